// Stand-in for the app theme's CompositionLocal under another invented name: key is LocalTheme.KEY.
package unnamed;

public final class PaletteLocal {
    private PaletteLocal() {
    }

    public static final LocalKey key = LocalTheme.KEY;
}
