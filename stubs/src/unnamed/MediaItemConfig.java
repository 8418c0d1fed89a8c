// Stand-in for Compose's SpanStyle (its font part) under an invented name: family, weight, style and synthesis; null is unset.
package unnamed;

public final class MediaItemConfig {
    public final FontFamily family;
    public final FontWeight weight;
    public final WeightLevel weightLevel;
    public final WidthLevel widthLevel;
    /** The font size in sp. */
    public final float fontSize;

    public MediaItemConfig(FontFamily family, FontWeight weight, WeightLevel weightLevel, WidthLevel widthLevel, float fontSize) {
        this.family = family;
        this.weight = weight;
        this.weightLevel = weightLevel;
        this.widthLevel = widthLevel;
        this.fontSize = fontSize;
    }
}
