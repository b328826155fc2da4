/*
 * Callback pair reporting whether a focus attempt succeeded or failed.
 */
package cn.zendarel.tsg.ugc.api;

public interface OnFocusListener {

    void onFocusSuccess();

    void onFocusFail();

}
