// Stand-in for Guava's ImmutableList.SubList under an invented name: a view of length elements of a list from offset.
package unnamed;

public final class SubList extends ImmutableList {
    private final ImmutableList list;
    private final transient int offset;
    private final transient int length;

    public SubList(ImmutableList list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, length);
        return list.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public ImmutableList subList(int from, int to) {
        IndexChecks.checkRangeBounds(from, to, length);
        return list.subList(from + offset, to + offset);
    }

    @Override
    public boolean isPartial() {
        return true;
    }
}
