// Stand-in for Compose's DrawStyle under an invented name: fill (FillStyle) or stroke (StrokeSpec).
package unnamed;

public abstract class PaintStyle {
}
