// Stand-in for the KsgLikeView library (com.kaisengao.likeview), which is not served here.
// Each addFavor() adds one of the given like images at the bottom centre of the view and floats
// it up along a random curve while it fades out; it is removed when the animation ends.
package com.kaisengao.likeview.like;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class KsgLikeView extends FrameLayout {

    private static final long DURATION = 3000;

    private final List<Integer> mLikeRes = new ArrayList<>();
    private final Random mRandom = new Random();

    public KsgLikeView(Context context) {
        this(context, null);
    }

    public KsgLikeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KsgLikeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The drawables one of which is picked at random for each like. */
    public void addLikeImages(int... resIds) {
        for (int resId : resIds) {
            mLikeRes.add(resId);
        }
    }

    public void addFavor() {
        if (mLikeRes.isEmpty()) {
            return;
        }
        Drawable drawable = ContextCompat.getDrawable(getContext(),
                mLikeRes.get(mRandom.nextInt(mLikeRes.size())));
        if (drawable == null) {
            return;
        }
        final int w = Math.max(drawable.getIntrinsicWidth(), 1);
        final int h = Math.max(drawable.getIntrinsicHeight(), 1);
        final ImageView heart = new ImageView(getContext());
        heart.setImageDrawable(drawable);
        addView(heart, new LayoutParams(w, h));

        final int width = getWidth();
        final int height = getHeight();
        // A cubic curve from the bottom centre to a random point on the top edge, bent by two
        // random control points.
        final PointF p0 = new PointF((width - w) / 2f, height - h);
        final PointF p1 = new PointF(mRandom.nextInt(Math.max(width - w, 1)), mRandom.nextInt(Math.max(height / 2, 1)) + height / 2f);
        final PointF p2 = new PointF(mRandom.nextInt(Math.max(width - w, 1)), mRandom.nextInt(Math.max(height / 2, 1)));
        final PointF p3 = new PointF(mRandom.nextInt(Math.max(width - w, 1)), 0);
        heart.setTranslationX(p0.x);
        heart.setTranslationY(p0.y);

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            float t = (float) animation.getAnimatedValue();
            float u = 1 - t;
            heart.setTranslationX(u * u * u * p0.x + 3 * u * u * t * p1.x + 3 * u * t * t * p2.x + t * t * t * p3.x);
            heart.setTranslationY(u * u * u * p0.y + 3 * u * u * t * p1.y + 3 * u * t * t * p2.y + t * t * t * p3.y);
            heart.setAlpha(1 - t);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(heart);
            }
        });
        animator.start();
    }
}
