/*
 * Callback receiving an array of predicted career label values.
 */
package cn.zendarel.tsg.ugc.camera.listener;

public interface CareerPredictListener {

    /**
     * 预测到职业时回调
     */
    void onPredictCareer(int[] lableArray);
}
