// Stand-in for an obfuscated Compose draw helper: drawAt draws in a draw scope at a size and centre with a style.
// The stand-in runtime keeps no pixels (layout and drawing only as far as callers read results), so it
// draws nothing.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {}

    /** The fill style (Compose's Fill). */
    public static final Object DEFAULT_STYLE = new Object();

    public static void drawAt(v41 scope, long size, Object style, long center) {
    }
}
