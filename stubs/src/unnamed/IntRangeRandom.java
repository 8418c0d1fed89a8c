// Stand-in for Kotlin's IntRange under an invented name: first and last of an index range.
package unnamed;

public final class IntRangeRandom {
    public final int first;
    public final int last;

    public IntRangeRandom(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
