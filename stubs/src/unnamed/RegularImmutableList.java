// Stand-in for Guava's RegularImmutableList under an invented name: an immutable list over the first size elements of an array.
package unnamed;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, ImmutableCollection.EMPTY_ARRAY);

    public final transient Object[] array;
    private final transient int size;

    public RegularImmutableList(int size, Object[] array) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int copyInto(int offset, Object[] destination) {
        System.arraycopy(array, 0, destination, offset, size);
        return offset + size;
    }

    @Override
    public boolean isPartial() {
        return size < array.length;
    }
}
