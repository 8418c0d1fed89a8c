// Stand-in for an obfuscated type token.
package unnamed;

/**
 * Builds gradient brushes from colour lists.
 */
public class ds0 {
    public final int kind;

    public ds0(int kind) {
        this.kind = kind;
    }

    /** Brush.verticalGradient(colors) */
    public static wj2 z(java.util.List colors) {
        return new wj2(colors, 0L, Long.MAX_VALUE);
    }

    /** Brush.radialGradient(colors) */
    public static mn3 u(java.util.List colors) {
        return new mn3(colors);
    }
}
