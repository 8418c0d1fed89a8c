// Stand-in for an AutoValue result under an invented name: a named value with its index.
package unnamed;

public final class SegmentInfo {
    public final long value;
    public final String name;
    public final int index;

    public SegmentInfo(long value, String name, int index) {
        this.value = value;
        this.name = name;
        this.index = index;
    }
}
