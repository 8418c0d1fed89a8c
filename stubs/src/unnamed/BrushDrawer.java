// Stand-in for the brush-drawing part of Compose's DrawScope under an invented name: rects and round rects filled by a brush in its scope.
package unnamed;

public abstract class BrushDrawer {
    public DrawingScope scope;

    public abstract void drawBrushRect(PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style);

    public abstract void drawBrushRoundRect(PaintBrush brush, long topLeft, long size, long cornerRadius, float alpha, PaintStyle style);
}
