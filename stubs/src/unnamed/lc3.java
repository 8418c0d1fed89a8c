// Stand-in for kotlin.Pair under an obfuscated name.
package unnamed;

public final class lc3 {
    public final Object first;
    public final Object second;

    public lc3(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
