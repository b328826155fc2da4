/*
 * A RecyclerView placed inside a ViewPager2 that decides, for each gesture, whether the pager or
 * the list gets the drag. It finds the enclosing ViewPager2 on its first pre-draw. On each touch
 * event it claims the gesture on down. Once the finger has moved, it hands the gesture to the
 * pager when the drag runs across the pager's axis. Along that axis it keeps the gesture only
 * while the list can still scroll in the drag's direction. Until a pager is found, or while the
 * list cannot scroll either way along the pager's axis, events pass through unchanged.
 */
package com.live.recruitment.ap.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class RecyclerViewAtViewPager2 extends RecyclerView {
    private static final String TAG = "RecyclerViewAtViewPager";
    private ViewPager2 parentViewPager;
    /**
     * Never set after this, so it stays 0 and any movement on either scaled axis passes the slop
     * check.
     */
    private int touchSlop = 0;
    private float initialX = 0;
    private float initialY = 0;

    public RecyclerViewAtViewPager2(Context context) {
        this(context, null);
    }

    public RecyclerViewAtViewPager2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewAtViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Walks up the parents until a ViewPager2 or the root; if none is found the field
                // stays null and touch handling is skipped.
                View view = (View) getParent();
                while (!(view instanceof ViewPager2) && view != null) {
                    view = (View) view.getParent();
                }
                parentViewPager = (ViewPager2) view;
                getViewTreeObserver().removeOnPreDrawListener(this);
                // Returning false cancels this one draw pass; the listener removes itself first so
                // the search runs only once.
                return false;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs on every event that reaches this view, before normal dispatch;
        // onInterceptTouchEvent repeats it on the same event, which only writes the same state
        // again.
        handleInterceptTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        handleInterceptTouchEvent(e);
        return super.onInterceptTouchEvent(e);
    }

    private boolean canChildScroll(int orientation, float delta) {
        // A finger moving by +delta scrolls the content the other way, hence the sign flip: delta
        // -1 checks direction 1, and delta 1 checks direction -1.
        int direction = (int) -delta;
        if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            return canScrollHorizontally(direction);
        } else if (orientation == ViewPager2.ORIENTATION_VERTICAL) {
            return canScrollVertically(direction);
        } else {
            // Only the two ViewPager2 orientations are accepted.
            throw new IllegalArgumentException();
        }
    }

    private void handleInterceptTouchEvent(MotionEvent e) {
        if (parentViewPager == null)
            return;
        int orientation = parentViewPager.getOrientation();
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            Log.d(TAG, "handleInterceptTouchEvent() called with can not scroll");
            return;
        }
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            initialX = e.getX();
            initialY = e.getY();
            // Claims the gesture on down so the pager cannot take it before the drag direction is
            // known.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = e.getX() - initialX;
            float dy = e.getY() - initialY;
            boolean isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;
            // Movement along the pager's axis is halved. On a horizontal pager, dx 30 and dy 20
            // give 15 against 20, so the drag counts as across the pager and the pager gets it.
            float scaledDx = Math.abs(dx) * (isVpHorizontal ? .5f : 1f);
            float scaledDy = Math.abs(dy) * (isVpHorizontal ? 1f : .5f);
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (isVpHorizontal == (scaledDy > scaledDx)) { // parent
                    getParent().requestDisallowInterceptTouchEvent(false);
                    Log.d(TAG, "handleInterceptTouchEvent() called with 1");
                } else {
                    // Along the pager's axis, the list keeps the drag only if it can scroll that
                    // way; at its end the pager takes over.
                    if (canChildScroll(orientation, isVpHorizontal ? dx : dy)) { // recycler
                        Log.d(TAG, "handleInterceptTouchEvent() called with 2");
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        Log.d(TAG, "handleInterceptTouchEvent() called with 3");
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
        }
    }
}
