/*
 * Draws a round-capped 270-degree arc in the app's blue inside the view's padding, and spins it.
 * start runs an endless linear animator whose value, 0 to 360, becomes the arc's start angle and
 * redraws the view each frame. stop cancels and drops the animator, and detaching from the window
 * calls stop.
 */
package com.live.recruitment.ap.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.live.recruitment.ap.R;

/**
 * The loading spinner of DelayDialog: an arc that turns while started.
 */
public class DLLoadingView extends View {

    /**
     * Milliseconds for one full turn.
     */
    private static final long ROUND_DURATION = 1000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private float startAngle = 0;
    private ValueAnimator animator;

    public DLLoadingView(Context context) {
        this(context, null);
    }

    public DLLoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DLLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(ContextCompat.getColor(context, R.color.color_3e75db));
        // The stroke is 3 dp, for example 6 px at density 2.
        paint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Starts turning; a running spinner keeps running.
     */
    public void start() {
        if (animator != null && animator.isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(ROUND_DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            startAngle = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            // Dropping the animator lets a later start build a fresh one, since start only returns
            // early while one is running.
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the stroke plus one pixel keeps the round caps inside the view: with a 6 px stroke,
        // the arc's box shrinks by 4 px on each side.
        float inset = paint.getStrokeWidth() / 2 + 1;
        arcRect.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawArc(arcRect, startAngle, 270, false, paint);
    }
}
