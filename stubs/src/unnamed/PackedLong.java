// Stand-in for a boxed packed long (an inline value class boxed, e.g. an IntSize or Offset) under an invented name.
package unnamed;

public final class PackedLong {
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }
}
