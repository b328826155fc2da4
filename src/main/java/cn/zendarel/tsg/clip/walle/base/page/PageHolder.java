/*
 * Abstract page unit: supplies the PageLayout to inflate and an init step run last.
 */
package cn.zendarel.tsg.clip.walle.base.page;

/**
 * 页面操作的抽象封装类
 */
public abstract class PageHolder<V extends PageLayout> {
    public abstract PageLayout getLayout();

    public abstract void init();
}
