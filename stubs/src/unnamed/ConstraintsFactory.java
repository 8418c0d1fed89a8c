// Stand-in for Compose's Constraints(...) factory under an invented name (LongValue packs them).
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return LongValue.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
