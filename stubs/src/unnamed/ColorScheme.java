// Stand-in for Material 3's Shapes under an invented name: the corner shapes by size (M3's defaults), kept as RoundedShape
// (primary extraExtraLarge, secondary extraLarge, tertiary extraLargeIncreased, background extraSmall, surface large, error
// largeIncreased, outline medium, inverse small).
package unnamed;

public final class ColorScheme {
    public final RoundedCorners primary = new RoundedShape(48.0F);
    public final RoundedCorners secondary = new RoundedShape(28.0F);
    public final RoundedCorners tertiary = new RoundedShape(32.0F);
    public final RoundedCorners background = new RoundedShape(4.0F);
    public final RoundedCorners surface = new RoundedShape(16.0F);
    public final RoundedCorners error = new RoundedShape(20.0F);
    public final RoundedCorners outline = new RoundedShape(12.0F);
    public final RoundedCorners inverse = new RoundedShape(8.0F);
}
