// Stand-in for Guava's ImmutableList.Itr under an invented name: iterates an immutable list from a position.
package unnamed;

public final class ListItr extends ListIteratorBase {
    private final ImmutableList list;

    public ListItr(ImmutableList list, int position) {
        super(list.size(), position);
        this.list = list;
    }

    @Override
    protected Object get(int index) {
        return list.get(index);
    }
}
