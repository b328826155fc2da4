// Stand-in for the Android-PickerView wheel library's WheelView (com.contrarywind), which is not
// served here. A vertical wheel of text items: the centre row, between two divider lines, is the
// selected one. Dragging moves the items and lets them settle on the nearest row; tapping a row
// above or below the centre selects it. Cyclic wheels wrap around at the ends.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Unlike the library's WheelView, which keeps scrolling with inertia after a fling and animates to
 * the nearest row, this stub moves the items only while the finger drags and snaps at once on
 * release. It then calls the select listener right away from the touch handling, not after a
 * scroll animation has ended. It also draws the rows flat, not curved as on a turning drum.
 */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 7;

    private WheelAdapter mAdapter;
    private OnItemSelectedListener mOnItemSelectedListener;
    private final Paint mPaintOuterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintCenterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private float mTextSize;
    private float mLineSpacingMultiplier = 1.6f;
    private boolean mCyclic = true;
    private boolean mAlphaGradient;
    private String mLabel;
    /** The selected index plus the fraction the wheel is dragged away from it, in rows. */
    private float mPosition;
    private float mDownY;
    private float mLastY;
    private boolean mDragging;
    private final int mTouchSlop;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        mTextSize = 18 * mDensity;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mPaintOuterText.setColor(0xFFA8A8A8);
        mPaintOuterText.setTextAlign(Paint.Align.CENTER);
        mPaintCenterText.setColor(0xFF2A2A2A);
        mPaintCenterText.setTextAlign(Paint.Align.CENTER);
        mPaintDivider.setColor(0xFFD5D5D5);
        mPaintDivider.setStrokeWidth(Math.max(1, mDensity));
        applyTextSize();
    }

    private void applyTextSize() {
        mPaintOuterText.setTextSize(mTextSize);
        mPaintCenterText.setTextSize(mTextSize);
    }

    public final void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        int count = getItemsCount();
        if (mPosition >= count) {
            mPosition = Math.max(count - 1, 0);
        }
        mPosition = Math.round(mPosition);
        requestLayout();
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return mAdapter;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    public final void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
    }

    /** Size in dp. */
    public final void setTextSize(float size) {
        if (size > 0.0F) {
            mTextSize = mDensity * size;
            applyTextSize();
            requestLayout();
            invalidate();
        }
    }

    public void setDividerColor(int dividerColor) {
        mPaintDivider.setColor(dividerColor);
        invalidate();
    }

    /** Rows further from the centre are drawn more transparent. */
    public void setAlphaGradient(boolean alphaGradient) {
        mAlphaGradient = alphaGradient;
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier != 0) {
            mLineSpacingMultiplier = lineSpacingMultiplier;
            requestLayout();
            invalidate();
        }
    }

    /** Text shown after the selected item, such as a unit. */
    public void setLabel(String label) {
        mLabel = label;
        invalidate();
    }

    public final void setCurrentItem(int currentItem) {
        int count = getItemsCount();
        mPosition = count == 0 ? 0 : Math.max(0, Math.min(currentItem, count - 1));
        invalidate();
    }

    public final int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        int index = Math.round(mPosition);
        return mCyclic ? ((index % count) + count) % count : Math.max(0, Math.min(index, count - 1));
    }

    public int getItemsCount() {
        return mAdapter != null ? mAdapter.getItemsCount() : 0;
    }

    private String getContentText(Object item) {
        if (item == null) {
            return "";
        } else if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return item.toString();
    }

    private float itemHeight() {
        Paint.FontMetrics fm = mPaintCenterText.getFontMetrics();
        // Font metrics can be empty where no font engine runs; the text size stands in then.
        float textHeight = fm.descent - fm.ascent;
        return (textHeight > 0 ? textHeight : mTextSize) * mLineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = 0;
        int count = Math.min(getItemsCount(), 200);
        for (int i = 0; i < count; i++) {
            wanted = Math.max(wanted, (int) mPaintCenterText.measureText(getContentText(mAdapter.getItem(i))));
        }
        if (mLabel != null) {
            wanted += (int) mPaintCenterText.measureText(mLabel);
        }
        wanted += getPaddingLeft() + getPaddingRight() + (int) (16 * mDensity);
        int height = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wanted, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, mPaintDivider);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, mPaintDivider);
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int base = (int) Math.floor(mPosition);
        float fraction = mPosition - base;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int index = base + k;
            if (mCyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float rowCenter = centerY + (k - fraction) * itemHeight;
            boolean center = Math.abs(rowCenter - centerY) < itemHeight / 2;
            Paint paint = center ? mPaintCenterText : mPaintOuterText;
            String text = getContentText(mAdapter.getItem(index));
            if (center && mLabel != null) {
                text = text + mLabel;
            }
            int alpha = 255;
            if (mAlphaGradient) {
                float distance = Math.min(Math.abs(rowCenter - centerY) / (itemHeight * half), 1f);
                alpha = (int) (255 * (1 - distance));
            }
            int oldAlpha = paint.getAlpha();
            paint.setAlpha(Math.min(alpha, oldAlpha));
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(text, centerX, rowCenter - (fm.ascent + fm.descent) / 2, paint);
            paint.setAlpha(oldAlpha);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = getItemsCount();
        if (count == 0) {
            return super.onTouchEvent(event);
        }
        float itemHeight = itemHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = event.getY();
                mDragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    mPosition -= (event.getY() - mLastY) / itemHeight;
                    if (!mCyclic) {
                        mPosition = Math.max(-0.5f, Math.min(mPosition, count - 0.5f));
                    }
                    mLastY = event.getY();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mDragging && event.getAction() == MotionEvent.ACTION_UP) {
                    // A tap moves the tapped row into the centre.
                    mPosition += Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    performClick();
                }
                settle();
                return true;
        }
        return super.onTouchEvent(event);
    }

    /** Snaps to the nearest row and reports it. */
    private void settle() {
        int count = getItemsCount();
        int index = Math.round(mPosition);
        mPosition = mCyclic ? ((index % count) + count) % count : Math.max(0, Math.min(index, count - 1));
        invalidate();
        if (mOnItemSelectedListener != null) {
            mOnItemSelectedListener.onItemSelected(getCurrentItem());
        }
    }
}
