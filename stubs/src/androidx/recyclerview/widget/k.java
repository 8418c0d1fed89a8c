// Stand-in for RecyclerView.Recycler under an obfuscated name: l(position, deadline) is tryGetViewHolderForPositionByDeadline, handing on to the real Recycler's view for the position.
package androidx.recyclerview.widget;

public final class k {
    public final RecyclerView.Recycler recycler;
    public final RecyclerView recyclerView;

    public k(RecyclerView recyclerView, RecyclerView.Recycler recycler) {
        this.recyclerView = recyclerView;
        this.recycler = recycler;
    }

    public RecyclerView.ViewHolder l(int position, long deadlineNs) {
        return recyclerView.getChildViewHolder(recycler.getViewForPosition(position));
    }
}
