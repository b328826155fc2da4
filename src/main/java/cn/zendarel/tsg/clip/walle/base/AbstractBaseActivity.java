/*
 * Base activity that builds its screen from a PageHolder supplied by the subclass. onCreate gets
 * the holder, sets window features, inflates the holder's layout, tints or clears the status bar,
 * optionally installs a toolbar, binds views against the decor view, then runs initData and
 * finally the holder's init. Subclasses tune this sequence through the boolean and id hooks, whose
 * defaults give a non-fullscreen window with a primary-coloured status bar and no toolbar.
 */
package cn.zendarel.tsg.clip.walle.base;

import app.lib.core.common.base.util.StatusBarUtil;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import cn.zendarel.tsg.clip.base.walle.R;
import cn.zendarel.tsg.clip.walle.base.page.PageHolder;

public abstract class AbstractBaseActivity<T extends PageHolder> extends AppCompatActivity {

    protected T pageHolder;

    //定义Toolbar控件
    protected Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned holder is stored in pageHolder unless it is null; pageHolder
        // is read a few lines below.
        T holder = createPageHolder();
        if (holder != null) {
            pageHolder = holder;
        }
        // Window features must be requested before setContentView, so this comes ahead of the
        // layout inflation below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (isFullScreen()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // A holder without a layout aborts creation here, before any content is set.
        if (pageHolder.getLayout() == null) {
            throw new RuntimeException("not found layout xml resource ");
        }

        setContentView(pageHolder.getLayout().getLayoutResId());

        if (useTransparentStatusBar()) {
            StatusBarUtil.setTransparent(this);
        } else {
            // Otherwise the status bar takes the theme's colorPrimary, read through resolveColor.
            StatusBarUtil.setColor(this, resolveColor(this, R.attr.colorPrimary), 255);
        }

        onBeforeInit();

        int toolbarId = getToolbarId();
        View view = getWindow().getDecorView();
        // Toolbar setup happens only when a subclass returns a non-zero id, and it runs before
        // bindViews.
        if (toolbarId != 0) {
            initToolbar(view, toolbarId);
        }

        // Binding against the decor view lets the layout find views anywhere in the window,
        // toolbar included.
        pageHolder.getLayout().bindViews(view);

        // initData runs before pageHolder.init, so the holder starts with whatever data the
        // subclass loaded.
        initData(savedInstanceState);
        pageHolder.init();
    }


    public abstract T createPageHolder();

    public abstract void initData(Bundle savedInstanceState);

    /**
     * 初始化界面事宜在setContentView之后、bindViews之前调用
     */
    protected void onBeforeInit() {

    }

    /**
     * 装载Toolbar
     *
     * @param rootView  根View
     * @param toolbarId ToolbarId
     */
    public void initToolbar(View rootView, int toolbarId) {
        //找到Toolbar并且赋值
        try {
            // A view with this id that is not a Toolbar throws ClassCastException, which the catch
            // below only prints, leaving no action bar set.
            toolbar = (Toolbar) rootView.findViewById(toolbarId);
            if (toolbar != null) {
                //把 toolbar 设置到Activity 中
                setSupportActionBar(toolbar);
                //根据是否显示返回键来设置
                if (shouldShowHomeAsUp()) {
                    setHomeAsUpEnabled(true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 设置是否显示返回键
     */
    public void setHomeAsUpEnabled(boolean value) {
        if (toolbar != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(value);
        }
    }

    /**
     * 如果使用ToolBar，是否需要返回键？默认存在
     */
    public boolean shouldShowHomeAsUp() {
        return true;
    }

    /**
     * 设置界面为非状态栏模式
     */
    protected boolean isFullScreen() {
        return false;
    }

    /**
     * 是否使用透明状态栏
     */
    protected boolean useTransparentStatusBar() {
        return false;
    }

    /**
     * 获取toolbar id
     */
    protected int getToolbarId() {
        return 0;
    }

    /**
     * 解析attrs定义的颜色
     */
    private static int resolveColor(Context context, int color) {
        // Passing a null attribute set reads the value from the context's theme.
        TypedArray a = context.obtainStyledAttributes(null, new int[]{color});
        try {
            // An attribute the theme does not define gives 0, a fully transparent colour.
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // 点击回退图标, 关闭Activity
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
