package unnamed;

/**
 * A text label placed on a status image: its text, its position on the preview (x and y packed
 * like a Compose Offset; dragging the label moves it), its font size in preview units, its color (a
 * packed Compose color) and whether it is drawn without the dark box behind it.
 */
public final class StoryLabel {
    public final String text;
    public long offset;
    public final float fontSize;
    public final long color;
    public final boolean noBackground;

    public StoryLabel(String text, long offset, float fontSize, long color, boolean noBackground) {
        this.text = text;
        this.offset = offset;
        this.fontSize = fontSize;
        this.color = color;
        this.noBackground = noBackground;
    }

    public String getText() {
        return text;
    }

    public long getColor() {
        return color;
    }

    public float getFontSize() {
        return fontSize;
    }
}
