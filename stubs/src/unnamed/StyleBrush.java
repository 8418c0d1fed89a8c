// Stand-in for Compose's Brush (ui.graphics) under an invented name.
package unnamed;

public abstract class StyleBrush {
}
