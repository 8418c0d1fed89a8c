// Stand-in for Compose's Brush (ui.graphics) under another invented name (PaintBrush holds its members).
package unnamed;

public abstract class StyleBrush extends PaintBrush {
}
