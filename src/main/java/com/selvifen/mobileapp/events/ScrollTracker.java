/*
 * Measures how far the visible rows of a list view moved between two scroll callbacks by
 * remembering the top pixel of each visible position from the previous call.
 */
package com.selvifen.mobileapp.events;

import android.util.SparseArray;
import android.widget.AbsListView;

public class ScrollTracker {
    private SparseArray<Integer> mPositions;
    private AbsListView mListView;

    public ScrollTracker(AbsListView listView) {
        this.mListView = listView;
    }

    /**
     * Returns the change in top of the first position, in stored order, that appears in both the
     * previous and the current snapshot. For example, position 5 at top 40 before and at 10 now
     * gives -30. The result is 0 on the first call, after clear, or when no position overlaps.
     */
    public int calculateIncrementalOffset(int firstVisiblePosition, int visibleItemCount) {
        SparseArray<Integer> yOffsets = this.mPositions;
        this.mPositions = new SparseArray<>();

        for (int i = 0; i < visibleItemCount; i++) {
            // Child i is taken as position firstVisiblePosition + i, so visibleItemCount must not
            // exceed the list's current child count.
            this.mPositions.put(firstVisiblePosition + i, this.mListView.getChildAt(i).getTop());
        }

        if (yOffsets != null) {
            for (int i = 0; i < yOffsets.size(); i++) {
                int position = yOffsets.keyAt(i);
                int oldPos = yOffsets.get(position);

                Integer newPos = this.mPositions.get(position);
                if (newPos != null) {
                    return newPos - oldPos;
                }
            }
        }

        return 0;
    }

    public void clear() {
        this.mPositions = null;
    }
}
