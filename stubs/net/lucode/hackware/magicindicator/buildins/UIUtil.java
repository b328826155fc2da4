// Stand-in for the MagicIndicator library's UIUtil (net.lucode.hackware.magicindicator.buildins),
// which is not served here: dp to pixel conversion.
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

public final class UIUtil {

    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }
}
