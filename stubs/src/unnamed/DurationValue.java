// Stand-in for a boxed packed value (an Offset: two floats in a Long; or kotlin.time.Duration, whose callers only name the type) under an invented name; the PDF viewer's pan offset. packedValue is the same value under the name the text selection reads; add (plus) is Offset.plus, minus Offset.minus, equal compares two packed values.
package unnamed;

public final class DurationValue {
    public final long packed;
    public final long packedValue;

    public DurationValue(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    /** Offset.plus: the sum of two packed positions. */
    public static long add(long first, long second) {
        return Units.packFloats(Units.first(first) + Units.first(second), Units.second(first) + Units.second(second));
    }

    public static long plus(long first, long second) {
        return add(first, second);
    }

    public static long minus(long first, long second) {
        return Units.packFloats(Units.first(first) - Units.first(second), Units.second(first) - Units.second(second));
    }

    public static boolean equal(long first, long second) {
        return first == second;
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
