// Stand-in for kotlin.Pair under an obfuscated name.
package unnamed;

public final class lc3 {
    public final Object first;
    public final Object second;
    /** first and second under the names other callers read them by. */
    public final Object g;
    public final Object h;

    public lc3(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.g = first;
        this.h = second;
    }
}
