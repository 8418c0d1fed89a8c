// Stand-in for Compose's boxed Offset under an invented name: x and y packed as two float halves.
package unnamed;

public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }
}
