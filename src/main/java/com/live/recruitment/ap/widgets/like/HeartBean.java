/*
 * Mutable holder for one heart's coordinates, scale, alpha, paint, rotation and count.
 */
package com.live.recruitment.ap.widgets.like;

import android.graphics.Paint;

public class HeartBean {

    int X;

    int Y;
    //图片大小
    float scanle;

    int alpha;

    Paint paint;

    int degrees;
    int count = 0;

}
