/*
 * Spaces the items of a GridLayoutManager list evenly. Each item's left and right offsets are
 * slices of one spacing value chosen by its column, so every gap between columns adds up to the
 * full spacing. Rows are separated by the same amount, and the outer edges are padded only when
 * includeEdge is set.
 */
package com.live.recruitment.ap.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MarginDecoration extends RecyclerView.ItemDecoration {

    private boolean mIncludeEdge = true;
    protected int mSpace;

    public MarginDecoration(int space) {
        mSpace = space;
    }

    public MarginDecoration(int space, boolean includeEdge) {
        mSpace = space;
        mIncludeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The cast makes a GridLayoutManager a precondition; any other layout manager throws
        // ClassCastException.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int spanCount = layoutManager.getSpanCount();
        int position = parent.getChildLayoutPosition(view); // item position
        int column = position % spanCount; // item column

        if (mIncludeEdge) {
            // Multiplying before dividing keeps integer rounding small. Example with 3 spans and
            // space 30: the columns get left/right of 30/10, 20/20 and 10/30, so each inner gap is
            // 10+20 = 30 and both edges are 30.
            outRect.left = mSpace - column * mSpace / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * mSpace / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

            if (position < spanCount) { // top edge
                outRect.top = mSpace;
            }
            outRect.bottom = mSpace; // item bottom
        } else {
            // With the same 3 spans and space 30, the columns get 0/20, 10/10 and 20/0, giving
            // inner gaps of 30 and no outer edge; the first row also gets no top offset.
            outRect.left = column * mSpace / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = mSpace - (column + 1) * mSpace / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            if (position >= spanCount) {
                outRect.top = mSpace; // item top
            }
        }
    }
}
