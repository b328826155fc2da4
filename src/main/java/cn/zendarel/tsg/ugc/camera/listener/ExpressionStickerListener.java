/*
 * Callback that sets a touched expression sticker by id or resets it.
 */
package cn.zendarel.tsg.ugc.camera.listener;

public interface ExpressionStickerListener {
    void setTouchExpress(int id);
    void resetExpressionSticker();
}
