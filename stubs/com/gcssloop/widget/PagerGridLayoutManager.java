// Stand-in for the pager-layoutmanager library (com.gcssloop.widget.PagerGridLayoutManager), which
// is not served here. It lays the items out in pages of rows x columns, side by side
// (HORIZONTAL) or one below the other (VERTICAL); each item gets an equal share of the page.
// The listener is told the page count and the page that comes to rest.
package com.gcssloop.widget;

import android.graphics.PointF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }

    private final int mRows;
    private final int mColumns;
    private final int mOrientation;
    private final int mOnePageSize;
    private int mOffsetX;
    private int mOffsetY;
    private int mPageCount = -1;
    private int mCurrentPage = -1;
    private int mPendingPage = -1;
    private PageListener mPageListener;
    private RecyclerView mRecyclerView;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        mRows = Math.max(rows, 1);
        mColumns = Math.max(columns, 1);
        mOrientation = orientation;
        mOnePageSize = mRows * mColumns;
    }

    public void setPageListener(PageListener pageListener) {
        mPageListener = pageListener;
        if (mPageListener != null && mPageCount >= 0) {
            mPageListener.onPageSizeChanged(mPageCount);
            if (mCurrentPage >= 0) {
                mPageListener.onPageSelect(mCurrentPage);
            }
        }
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return false;
    }

    /**
     * A wrap_content size along the rows is worked out from the first item: its height (width)
     * when it gets one column's width (one row's height), times the rows (columns).
     */
    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state,
                          int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        boolean wrapHeight = mOrientation == HORIZONTAL && heightMode != View.MeasureSpec.EXACTLY;
        boolean wrapWidth = mOrientation == VERTICAL && widthMode != View.MeasureSpec.EXACTLY;
        if ((wrapHeight || wrapWidth) && state.getItemCount() > 0) {
            View child = recycler.getViewForPosition(0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            if (wrapHeight) {
                int cellWidth = (width - getPaddingLeft() - getPaddingRight()) / mColumns;
                child.measure(View.MeasureSpec.makeMeasureSpec(Math.max(cellWidth - lp.leftMargin - lp.rightMargin, 0),
                        View.MeasureSpec.EXACTLY), unspecified);
                int wanted = (child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin) * mRows
                        + getPaddingTop() + getPaddingBottom();
                height = heightMode == View.MeasureSpec.AT_MOST ? Math.min(wanted, height) : wanted;
            } else {
                int cellHeight = (height - getPaddingTop() - getPaddingBottom()) / mRows;
                child.measure(unspecified, View.MeasureSpec.makeMeasureSpec(Math.max(cellHeight - lp.topMargin - lp.bottomMargin, 0),
                        View.MeasureSpec.EXACTLY));
                int wanted = (child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin) * mColumns
                        + getPaddingLeft() + getPaddingRight();
                width = widthMode == View.MeasureSpec.AT_MOST ? Math.min(wanted, width) : wanted;
            }
            recycler.recycleView(child);
        } else {
            if (wrapHeight) {
                height = getPaddingTop() + getPaddingBottom();
            }
            if (wrapWidth) {
                width = getPaddingLeft() + getPaddingRight();
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int itemWidth() {
        return pageWidth() / mColumns;
    }

    private int itemHeight() {
        return pageHeight() / mRows;
    }

    private int getTotalPageCount() {
        int count = getItemCount();
        return count / mOnePageSize + (count % mOnePageSize == 0 ? 0 : 1);
    }

    /** Scroll offset at which the given page is shown. */
    int getPageOffset(int page) {
        return mOrientation == HORIZONTAL ? page * pageWidth() : page * pageHeight();
    }

    int getOffset() {
        return mOrientation == HORIZONTAL ? mOffsetX : mOffsetY;
    }

    int getPageIndexByOffset() {
        int size = mOrientation == HORIZONTAL ? pageWidth() : pageHeight();
        if (size <= 0) {
            return 0;
        }
        return Math.round((float) getOffset() / size);
    }

    int getPageIndexByPosition(int position) {
        return position / mOnePageSize;
    }

    int getFirstPositionOfPage(int page) {
        return page * mOnePageSize;
    }

    int getPageCount() {
        return Math.max(getTotalPageCount(), 0);
    }

    /** Left (HORIZONTAL) or top (VERTICAL) of the item in scroll coordinates, before the offset. */
    private int itemLeft(int position) {
        int page = position / mOnePageSize;
        int col = (position % mOnePageSize) % mColumns;
        return (mOrientation == HORIZONTAL ? page * pageWidth() : 0) + col * itemWidth();
    }

    private int itemTop(int position) {
        int page = position / mOnePageSize;
        int row = (position % mOnePageSize) / mColumns;
        return (mOrientation == VERTICAL ? page * pageHeight() : 0) + row * itemHeight();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            mOffsetX = mOffsetY = 0;
            setPageCount(0);
            return;
        }
        if (state.isPreLayout()) {
            return;
        }
        if (mPendingPage >= 0) {
            int page = Math.min(mPendingPage, getTotalPageCount() - 1);
            mOffsetX = mOrientation == HORIZONTAL ? getPageOffset(page) : 0;
            mOffsetY = mOrientation == VERTICAL ? getPageOffset(page) : 0;
            mPendingPage = -1;
        }
        clampOffset();
        fill(recycler);
        setPageCount(getTotalPageCount());
        setPageIndex(getPageIndexByOffset());
    }

    private void clampOffset() {
        int max = getPageOffset(Math.max(getTotalPageCount() - 1, 0));
        if (mOrientation == HORIZONTAL) {
            mOffsetX = Math.max(0, Math.min(mOffsetX, max));
        } else {
            mOffsetY = Math.max(0, Math.min(mOffsetY, max));
        }
    }

    /** Lays out every item that shows in the current viewport. */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int w = itemWidth();
        int h = itemHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getItemCount(); i++) {
            int l = itemLeft(i) - mOffsetX;
            int t = itemTop(i) - mOffsetY;
            if (l + w <= 0 || l >= pageWidth() || t + h <= 0 || t >= pageHeight()) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int widthSpec = View.MeasureSpec.makeMeasureSpec(Math.max(w - lp.leftMargin - lp.rightMargin, 0), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(Math.max(h - lp.topMargin - lp.bottomMargin, 0), View.MeasureSpec.EXACTLY);
            child.measure(widthSpec, heightSpec);
            layoutDecoratedWithMargins(child, left + l, top + t, left + l + w, top + t + h);
        }
        // Views from the scrap that are no longer visible go back to the pool.
        for (RecyclerView.ViewHolder holder : new java.util.ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int old = mOffsetX;
        mOffsetX += dx;
        clampOffset();
        int consumed = mOffsetX - old;
        if (consumed != 0) {
            fill(recycler);
        }
        return consumed;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int old = mOffsetY;
        mOffsetY += dy;
        clampOffset();
        int consumed = mOffsetY - old;
        if (consumed != 0) {
            fill(recycler);
        }
        return consumed;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            setPageIndex(getPageIndexByOffset());
        }
    }

    @Override
    public void scrollToPosition(int position) {
        scrollToPage(getPageIndexByPosition(position));
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        smoothScrollToPage(getPageIndexByPosition(position));
    }

    /** Jumps to the page at once. */
    public void scrollToPage(int pageIndex) {
        if (pageIndex < 0 || pageIndex >= getTotalPageCount()) {
            return;
        }
        if (getWidth() == 0 || mRecyclerView == null) {
            mPendingPage = pageIndex;
            requestLayout();
            return;
        }
        int target = getPageOffset(pageIndex);
        if (mOrientation == HORIZONTAL) {
            mRecyclerView.scrollBy(target - mOffsetX, 0);
        } else {
            mRecyclerView.scrollBy(0, target - mOffsetY);
        }
        setPageIndex(pageIndex);
    }

    /** Scrolls to the page with an animation. */
    public void smoothScrollToPage(int pageIndex) {
        if (pageIndex < 0 || pageIndex >= getTotalPageCount() || mRecyclerView == null) {
            return;
        }
        int target = getPageOffset(pageIndex);
        if (mOrientation == HORIZONTAL) {
            mRecyclerView.smoothScrollBy(target - mOffsetX, 0);
        } else {
            mRecyclerView.smoothScrollBy(0, target - mOffsetY);
        }
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int diff = getPageOffset(getPageIndexByPosition(targetPosition)) - getOffset();
        int sign = Integer.signum(diff);
        return mOrientation == HORIZONTAL ? new PointF(sign, 0) : new PointF(0, sign);
    }

    @Override
    public int computeHorizontalScrollOffset(@NonNull RecyclerView.State state) {
        return mOffsetX;
    }

    @Override
    public int computeHorizontalScrollRange(@NonNull RecyclerView.State state) {
        return mOrientation == HORIZONTAL ? Math.max(getTotalPageCount(), 1) * pageWidth() : pageWidth();
    }

    @Override
    public int computeHorizontalScrollExtent(@NonNull RecyclerView.State state) {
        return pageWidth();
    }

    @Override
    public int computeVerticalScrollOffset(@NonNull RecyclerView.State state) {
        return mOffsetY;
    }

    @Override
    public int computeVerticalScrollRange(@NonNull RecyclerView.State state) {
        return mOrientation == VERTICAL ? Math.max(getTotalPageCount(), 1) * pageHeight() : pageHeight();
    }

    @Override
    public int computeVerticalScrollExtent(@NonNull RecyclerView.State state) {
        return pageHeight();
    }

    private void setPageCount(int pageCount) {
        if (pageCount != mPageCount) {
            mPageCount = pageCount;
            if (mPageListener != null) {
                mPageListener.onPageSizeChanged(pageCount);
            }
        }
    }

    private void setPageIndex(int pageIndex) {
        if (pageIndex != mCurrentPage) {
            mCurrentPage = pageIndex;
            if (mPageListener != null) {
                mPageListener.onPageSelect(pageIndex);
            }
        }
    }
}
