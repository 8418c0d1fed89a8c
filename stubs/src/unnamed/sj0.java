// Stand-in for Compose's Constraints(...) factory under an obfuscated name (LongValue packs them).
package unnamed;

public final class sj0 {
    private sj0() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return LongValue.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
