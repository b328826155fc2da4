// Stand-in for the native face lab cn.zendarel.pk.MgFaceLab (face landmarks, expression
// detection, portrait matting), whose native library is not here. No model can be loaded: the
// init calls do nothing and answer -1, and nothing is ever detected.
package cn.zendarel.pk;

import android.content.Context;

public class MgFaceLab {

    /**
     * Facial expressions the lab can be asked to detect.
     */
    public enum MgExpressionType {
        MG_EXP_OPEN_MOUTH,
        MG_EXP_JUMP_EYE_BROW,
        MG_EXP_LEFT_EYE_WINK,
        MG_EXP_RIGHT_EYE_WINK,
        MG_EXP_SHAKE_HEAD,
        MG_EXP_KISS,
        MG_EXP_NOD
    }

    /**
     * Portrait matting models.
     */
    public enum MgMattingAlgoType {
        MG_MATTING_ALGO_TYPE_HALF_BODY
    }

    public int InitMgFaceLab(Context context, String modelPath, int mode) {
        return -1;
    }

    public int initPortraitSegment(Context context, String modelPath, MgMattingAlgoType type) {
        return -1;
    }

    public int initMgExpression() {
        return -1;
    }

    public void destoryMgExpression() {
    }

    public void DestroyMgFace() {
    }
}
