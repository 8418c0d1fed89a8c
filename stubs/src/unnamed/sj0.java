// Stand-in for Compose's Constraints(...) factory under an obfuscated name (LongValue packs them).
package unnamed;

public final class sj0 {
    private sj0() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return LongValue.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(minWidth, minHeight) with its default mask: a set bit (1 width, 4 height) leaves that maximum unbounded, else it equals its minimum. */
    public static long b(int minWidth, int minHeight, int defaults) {
        int maxWidth = (defaults & 1) != 0 ? Integer.MAX_VALUE : minWidth;
        int maxHeight = (defaults & 4) != 0 ? Integer.MAX_VALUE : minHeight;
        return a(minWidth, maxWidth, minHeight, maxHeight);
    }
}
