package com.ixvevik.player.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

/**
 * Subtitle text drawn with a dark outline under the fill colour, so it stays readable on any
 * picture.
 */
public class StrokeTextView extends TextView {

    private float strokeWidth = 2;
    private int strokeColor = Color.BLACK;
    private boolean drawingStroke;

    public StrokeTextView(Context context) {
        super(context);
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    public void setBlod(boolean bold) {
        getPaint().setFakeBoldText(bold);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (strokeWidth > 0) {
            Paint paint = getPaint();
            int fillColor = getCurrentTextColor();
            Paint.Style fillStyle = paint.getStyle();
            drawingStroke = true;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            setTextColor(strokeColor);
            super.onDraw(canvas);
            paint.setStyle(fillStyle);
            paint.setStrokeWidth(0);
            setTextColor(fillColor);
            drawingStroke = false;
        }
        super.onDraw(canvas);
    }

    /**
     * The colour swaps while drawing the outline must not cause another layout or draw pass.
     */
    @Override
    public void invalidate() {
        if (!drawingStroke) {
            super.invalidate();
        }
    }

    @Override
    public void requestLayout() {
        if (!drawingStroke) {
            super.requestLayout();
        }
    }
}
