/*
 * Gives a layout resource to inflate and binds views from the inflated hierarchy.
 */
package cn.zendarel.tsg.clip.walle.base.page;

import android.view.View;

/**
 * 页面布局布局接口
 */
public interface PageLayout {
    int getLayoutResId();

    void bindViews(View view);
}
