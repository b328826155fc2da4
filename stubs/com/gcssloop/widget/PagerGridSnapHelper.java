// Stand-in for the pager-layoutmanager library's snap helper (com.gcssloop.widget), which is not
// served here. With a PagerGridLayoutManager it makes a scroll or fling come to rest on a whole
// page: a fling moves one page in its direction, a slow drag goes to the nearest page.
package com.gcssloop.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class PagerGridSnapHelper extends SnapHelper {

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager instanceof PagerGridLayoutManager) {
            PagerGridLayoutManager lm = (PagerGridLayoutManager) layoutManager;
            int page = lm.getPageIndexByPosition(lm.getPosition(targetView));
            int distance = lm.getPageOffset(page) - lm.getOffset();
            if (lm.canScrollHorizontally()) {
                out[0] = distance;
            } else {
                out[1] = distance;
            }
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof PagerGridLayoutManager) {
            PagerGridLayoutManager lm = (PagerGridLayoutManager) layoutManager;
            return lm.findViewByPosition(lm.getFirstPositionOfPage(lm.getPageIndexByOffset()));
        }
        return null;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        PagerGridLayoutManager lm = (PagerGridLayoutManager) layoutManager;
        int velocity = lm.canScrollHorizontally() ? velocityX : velocityY;
        int size = lm.getPageOffset(1);
        if (size <= 0) {
            return RecyclerView.NO_POSITION;
        }
        // The page whose start is at or left of (above) the current offset.
        int page = lm.getOffset() / size;
        if (velocity > 0) {
            page++;
        }
        page = Math.max(0, Math.min(page, lm.getPageCount() - 1));
        return lm.getFirstPositionOfPage(page);
    }
}
