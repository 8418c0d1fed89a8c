// Stand-in for Compose's Brush under another invented name (PaintBrush holds it).
package unnamed;

public abstract class BrushSpec extends PaintBrush {
}
