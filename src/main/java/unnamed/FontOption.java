package unnamed;

/** A font the status editor offers: its name and the font family the text is drawn in. */
public final class FontOption {
    public final String name;
    public final vg4 fontFamily;

    public FontOption(String name, vg4 fontFamily) {
        this.name = name;
        this.fontFamily = fontFamily;
    }

    public vg4 getFontFamily() {
        return fontFamily;
    }
}
