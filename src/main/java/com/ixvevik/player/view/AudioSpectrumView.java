package com.ixvevik.player.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Draws the latest FFT capture of the playing audio as vertical bars across the view.
 */
public class AudioSpectrumView extends View {

    private static final int BAR_COUNT = 32;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] magnitudes = new float[BAR_COUNT];

    public AudioSpectrumView(Context context) {
        super(context);
        paint.setColor(Color.argb(160, 255, 255, 255));
    }

    /**
     * fft holds the Visualizer's FFT bytes: real and imaginary parts of each frequency bin after
     * the first two (DC and Nyquist). Each bar shows the loudest bin of its band, 0..1.
     */
    public void updateVisualizer(byte[] fft) {
        if (fft == null || fft.length < 4) {
            return;
        }
        int bins = (fft.length - 2) / 2;
        int binsPerBar = Math.max(1, bins / BAR_COUNT);
        for (int bar = 0; bar < BAR_COUNT; bar++) {
            float max = 0;
            for (int b = bar * binsPerBar; b < (bar + 1) * binsPerBar && b < bins; b++) {
                float re = fft[2 + 2 * b];
                float im = fft[3 + 2 * b];
                max = Math.max(max, (float) Math.hypot(re, im));
            }
            // A byte component is at most 128, so a bin's magnitude is at most about 181.
            magnitudes[bar] = Math.min(1f, max / 181f);
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        float barWidth = (float) width / BAR_COUNT;
        for (int bar = 0; bar < BAR_COUNT; bar++) {
            float top = height - magnitudes[bar] * height;
            canvas.drawRect(bar * barWidth + 1, top, (bar + 1) * barWidth - 1, height, paint);
        }
    }
}
