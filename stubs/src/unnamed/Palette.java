// Stand-in for the app's accent colour under an invented name: Colors.accent.
package unnamed;

public final class Palette {
    private Palette() {
    }

    public static final long ACCENT = Colors.accent;
    public static final long PRIMARY = ACCENT;

    /** ACCENT under another name. */
    public static final long accent = ACCENT;
}
