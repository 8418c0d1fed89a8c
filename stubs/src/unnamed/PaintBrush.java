// Stand-in for Compose's Brush (ui.graphics) under an invented name: applies itself to a paint for a draw size.
package unnamed;

public abstract class PaintBrush {
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
