// Stand-in for RecyclerView's GridLayoutManager.SpanSizeLookup under an invented name.
package unnamed;

public abstract class SpanLookup {
    public abstract int getSpanIndex(int position, int spanCount);

    public abstract int getSpanSize(int position);
}
