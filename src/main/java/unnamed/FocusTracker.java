/*
 * Hands out item views one after another during a RecyclerView layout pass. Views come from the
 * recycler, or from scrapList when it is set. focusPosition is the next position to hand out and
 * step is added to it to move on. updateFocusPosition needs a non-null scrapList, and each scrap
 * view's layout params must be MarginParams.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class FocusTracker {
    public int availableSpace;
    public int startOffset;
    public int itemCount;
    public int step;
    public int previousSpace;
    public int endOffset;
    public int focusPosition;
    public boolean hasPending;
    public List scrapList;
    public boolean isLastPage;
    public int currentIndex;
    public int extraSpace;

    public final void updateFocusPosition(final View view) {
        final int size = this.scrapList.size();
        int bestDistance = Integer.MAX_VALUE;
        View itemView = null;
        for (int i = 0; i < size; ++i) {
            final View candidate = ((RecyclerView.ViewHolder)this.scrapList.get(i)).itemView;
            final MarginParams layoutParams = (MarginParams)candidate.getLayoutParams();
            if (candidate != view) {
                if (!layoutParams.viewHolder.isRemoved()) {
                    // Distance counts positions ahead in the step direction. With focusPosition 5
                    // and step 1, scrap positions 3, 7 and 9 give -2, 2 and 4, so 7 wins; with
                    // step -1 they give 2, -2 and -4, so 3 wins.
                    final int distance = (layoutParams.viewHolder.getLayoutPosition() - this.focusPosition) * this.step;
                    if (distance >= 0 && distance < bestDistance) {
                        itemView = candidate;
                        // A distance of 0 cannot be beaten, so the scan stops without updating
                        // bestDistance.
                        if (distance == 0) {
                            break;
                        }
                        bestDistance = distance;
                    }
                }
            }
        }
        if (itemView == null) {
            // -1 marks that no non-removed scrap view lies ahead in the step direction.
            this.focusPosition = -1;
            return;
        }
        this.focusPosition = ((MarginParams)itemView.getLayoutParams()).viewHolder.getLayoutPosition();
    }

    public final View findNextView(final androidx.recyclerview.widget.k recycler) {
        final List scrapList = this.scrapList;
        if (scrapList == null) {
            // Without a scrap list the view comes from the recycler, and the position simply
            // advances by step.
            final View itemView = recycler.l(this.focusPosition, Long.MAX_VALUE).itemView;
            this.focusPosition += this.step;
            return itemView;
        }
        for (int size = scrapList.size(), i = 0; i < size; ++i) {
            final View candidate = ((RecyclerView.ViewHolder)this.scrapList.get(i)).itemView;
            final MarginParams layoutParams = (MarginParams)candidate.getLayoutParams();
            if (!layoutParams.viewHolder.isRemoved() && this.focusPosition == layoutParams.viewHolder.getLayoutPosition()) {
                // Before a scrap view is returned, focusPosition jumps to the nearest other scrap
                // view ahead, which can skip positions. Null means no usable scrap view sits at
                // focusPosition.
                this.updateFocusPosition(candidate);
                return candidate;
            }
        }
        return null;
    }
}
