// Stand-in for a boxed packed value (an Offset: two floats in a Long; or kotlin.time.Duration, whose callers only name the type) under an invented name; the PDF viewer's pan offset.
package unnamed;

public final class DurationValue {
    public final long packed;

    public DurationValue(long packed) {
        this.packed = packed;
    }

    /** A zero duration is empty. */
    public boolean isEmpty() {
        return packed == 0L;
    }

    /** The packed value (read as `value` by Kotlin callers). */
    public long getValue() {
        return packed;
    }
}
