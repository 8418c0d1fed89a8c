// Stand-in for kotlin.collections.EmptySet under an obfuscated name: g is the empty set.
package unnamed;

public final class t91 {
    private t91() {
    }

    public static final java.util.Set g = java.util.Collections.emptySet();
}
