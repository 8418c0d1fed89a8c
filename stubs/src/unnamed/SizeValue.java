// Stand-in for Compose's IntSize in its boxed form under an invented name: width in the upper 32 bits of value, height in the lower.
package unnamed;

public final class SizeValue {
    public final long value;

    public SizeValue(long value) {
        this.value = value;
    }
}
