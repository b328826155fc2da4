/*
 * Lays out circleCount dots in a centred row and draws each with its own radius and colour, taken
 * from two arrays that match the count. resetCircles rebuilds those arrays from currentIndex,
 * which onPageSelected stores. onPageScrolled writes in-between values for the current and next
 * page on each scroll step, so sizes and colours slide during a swipe. A tap within the touch slop
 * picks the dot nearest on the x axis.
 */
package com.live.recruitment.ap.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * Page dots for a MagicIndicator: one circle per page, the current page's circle larger and in
 * the selected colour; while scrolling, size and colour move between the two pages. Tapping a
 * circle reports its index to the click listener.
 */
public class ScaleCircleNavigator extends View implements IPagerNavigator {

    private int minRadius;
    private int maxRadius;
    private int normalCircleColor = Color.LTGRAY;
    private int selectedCircleColor = Color.GRAY;
    private int circleSpacing;
    private int circleCount;

    private int currentIndex;
    private float[] radiuses = new float[0];
    private int[] colors = new int[0];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private OnCircleClickListener circleClickListener;
    private float downX;
    private float downY;
    private final int touchSlop;

    public ScaleCircleNavigator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Radii of 3 and 4 dp and a gap of 8 dp, rounded to whole pixels: 6, 8 and 16 px at
        // density 2.
        minRadius = (int) (3 * density + 0.5f);
        maxRadius = (int) (4 * density + 0.5f);
        circleSpacing = (int) (8 * density + 0.5f);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Each setter that changes the count or a colour rebuilds the arrays, so onDraw never indexes
     * past them.
     */
    public void setCircleCount(int count) {
        circleCount = count;
        resetCircles();
    }

    public void setNormalCircleColor(int normalCircleColor) {
        this.normalCircleColor = normalCircleColor;
        resetCircles();
    }

    public void setSelectedCircleColor(int selectedCircleColor) {
        this.selectedCircleColor = selectedCircleColor;
        resetCircles();
    }

    public void setCircleClickListener(OnCircleClickListener circleClickListener) {
        this.circleClickListener = circleClickListener;
    }

    private void resetCircles() {
        radiuses = new float[circleCount];
        colors = new int[circleCount];
        for (int i = 0; i < circleCount; i++) {
            boolean selected = i == currentIndex;
            radiuses[i] = selected ? maxRadius : minRadius;
            colors[i] = selected ? selectedCircleColor : normalCircleColor;
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every dot gets room for the large radius, so the width does not depend on which dot is
        // selected: 3 dots of 8 px radius with 16 px gaps need 2 × 16 + 3 × 8 × 2 = 80 px, plus
        // padding.
        int width = circleCount <= 0 ? 0 : (circleCount - 1) * circleSpacing + circleCount * maxRadius * 2;
        width += getPaddingLeft() + getPaddingRight();
        int height = maxRadius * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * The dots are centred in the view.
     */
    private float getCircleX(int index) {
        float totalWidth = circleCount <= 0 ? 0 : (circleCount - 1) * circleSpacing + circleCount * maxRadius * 2;
        // In a 100 px wide view, that 80 px row starts 10 px in, so the first centre is at 18 px
        // and the next ones at 50 and 82.
        float startX = (getWidth() - totalWidth) / 2f + maxRadius;
        return startX + index * (maxRadius * 2 + circleSpacing);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        for (int i = 0; i < circleCount; i++) {
            paint.setColor(colors[i]);
            canvas.drawCircle(getCircleX(i), centerY, radiuses[i], paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (circleClickListener == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Taking the down event is what lets this view receive the matching up event.
                return true;
            case MotionEvent.ACTION_UP:
                // Only a tap that moved no more than the touch slop on either axis counts; a drag
                // is ignored.
                if (Math.abs(event.getX() - downX) <= touchSlop && Math.abs(event.getY() - downY) <= touchSlop) {
                    int index = getNearestIndex(event.getX());
                    if (index >= 0) {
                        circleClickListener.onClick(index);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Only x is compared, so a tap anywhere across the row maps to the closest dot; the result is
     * -1 only when there are no dots.
     */
    private int getNearestIndex(float x) {
        int nearest = -1;
        float minDistance = Float.MAX_VALUE;
        for (int i = 0; i < circleCount; i++) {
            float distance = Math.abs(getCircleX(i) - x);
            if (distance < minDistance) {
                minDistance = distance;
                nearest = i;
            }
        }
        return nearest;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (circleCount <= 0) {
            return;
        }
        for (int i = 0; i < circleCount; i++) {
            radiuses[i] = minRadius;
            colors[i] = normalCircleColor;
        }
        // position is clamped into the dot range, and next equals current on the last page, where
        // only one dot changes.
        int current = Math.min(Math.max(position, 0), circleCount - 1);
        int next = Math.min(current + 1, circleCount - 1);
        // The current dot shrinks as the offset grows while the next one grows: at offset 0.25
        // with 6 and 8 px radii, current is 6 + 2 × 0.75 = 7.5 px and next is 6.5 px.
        radiuses[current] = minRadius + (maxRadius - minRadius) * (1 - positionOffset);
        colors[current] = blendColor(selectedCircleColor, normalCircleColor, positionOffset);
        if (next != current) {
            radiuses[next] = minRadius + (maxRadius - minRadius) * positionOffset;
            colors[next] = blendColor(normalCircleColor, selectedCircleColor, positionOffset);
        }
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // The index is only stored here; resetCircles reads it on its next run.
        currentIndex = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        resetCircles();
        // A new count can change the width, so a layout pass is requested along with the redraw.
        requestLayout();
    }

    /**
     * Mixes from start towards end by fraction (0 gives start, 1 gives end).
     */
    private static int blendColor(int start, int end, float fraction) {
        // Each channel moves linearly and the cast truncates: red going from 0 to 200 gives 100 at
        // fraction 0.5 and 66 at 0.33.
        int a = (int) (Color.alpha(start) + (Color.alpha(end) - Color.alpha(start)) * fraction);
        int r = (int) (Color.red(start) + (Color.red(end) - Color.red(start)) * fraction);
        int g = (int) (Color.green(start) + (Color.green(end) - Color.green(start)) * fraction);
        int b = (int) (Color.blue(start) + (Color.blue(end) - Color.blue(start)) * fraction);
        return Color.argb(a, r, g, b);
    }

    public interface OnCircleClickListener {
        void onClick(int index);
    }
}
