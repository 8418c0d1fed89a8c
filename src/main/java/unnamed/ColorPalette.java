package unnamed;

/** The report form's colours (packed Compose colours): the accent, muted text and text on the accent. */
public final class ColorPalette {
    private ColorPalette() {
    }

    public static final long ACCENT = en4.b;
    public static final long MUTED = c33.i(0xFF8E8E93L);
    public static final long ON_ACCENT = c33.i(0xFFFFFFFFL);

    public static long withAlpha(float alpha, long color) {
        return rc0.c(alpha, color);
    }
}
