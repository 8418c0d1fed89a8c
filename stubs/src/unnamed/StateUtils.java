// Stand-in for Compose's remember { mutableStateOf(value) } under an invented name, and a text field's minimum size from its style.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static MutableValue rememberMutableState(Object value, Composer composer) {
        return StateHelpers.INSTANCE.mutableStateOf(value);
    }

    /** The size (width high, height low, px) of one line of the style's text: what a text field is at least. */
    public static long measureSize(MediaItem style, Density density, MediaListener fontLoader) {
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setTextSize(style.config.fontSize * density.getFontScale() * density.densityScale());
        android.graphics.Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText("H"));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
