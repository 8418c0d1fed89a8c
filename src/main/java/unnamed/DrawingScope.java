/*
 * Drawing interface over a DrawingContext, plus static helpers that fill in default arguments.
 * Each helper reads a bitmask where a set bit means the caller omitted that argument. It
 * substitutes the default, then calls the matching draw method on the scope or on a BrushDrawer. A
 * common default is a top-left of 0 with a size equal to the drawing size minus that offset,
 * computed by deltaSize.
 */
package unnamed;

public interface DrawingScope extends Density
{
    /**
     * Bits: 0x2 sets the top-left to 0, 0x4 derives the size from the scope's size, 0x8 sets alpha
     * to 1.0, and 0x10 selects the fill style. The size default uses the top-left after the
     * top-left's own default has been applied.
     */
    public static void drawRectDefault(final BrushDrawer brushDrawer, final PaintBrush paintBrush, long j2, long d, float b, PaintStyle style, final int n) {
        if ((n & 0x2) != 0x0) {
            j2 = 0L;
        }
        long b2 = j2;
        if ((n & 0x4) != 0x0) {
            b2 = j2;
            d = deltaSize(brushDrawer.scope.getSize(), j2);
        }
        final int n2 = n & 0x8;
        if (n2 != 0) {
            b = 1.0f;
        }
        if ((n & 0x10) != 0x0) {
            style = FillStyle.INSTANCE;
        }
        brushDrawer.drawBrushRect(paintBrush, b2, d, b, style);
    }

    /**
     * Only bit 0x8 is honored, and it replaces the style with fill.
     */
    public static void drawImageDefault(DrawingScope drawScope, final ShapePath path, long a, PaintStyle style, final int n) {
        if ((n & 0x8) != 0x0) {
            style = FillStyle.INSTANCE;
        }
        drawScope.drawImage(path, a, style);
    }

    /**
     * Bits 0x10 and 0x20 default the offset to 0 and the size to the drawing size minus the
     * offset.
     */
    public static void drawOvalDefault(DrawingScope drawScope, final long n, float b, float b2, long a, long d, final StrokeSpec stroke, final int n2) {
        if ((n2 & 0x10) != 0x0) {
            a = 0L;
        }
        if ((n2 & 0x20) != 0x0) {
            d = deltaSize(drawScope.getSize(), a);
        }
        drawScope.drawOval(n, b, b2, a, d, stroke);
    }

    // Subtracts two packed float pairs component-wise and packs the result again.
    public static long deltaSize(final long n, final long n2) {
        // Each half is a float; for example, size (100, 50) minus offset (10, 5) packs (90, 45).
        final float first = Float.intBitsToFloat((int)(n >> 32)) - Float.intBitsToFloat((int)(n2 >> 32));
        final float second = Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)) - Float.intBitsToFloat((int)(n2 & 0xFFFFFFFFL));
        return (long)Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }

    /**
     * Bit 0x4 sets alpha to 1.0, bit 0x20 picks mode 3 instead of 0, and bit 0x8 draws with fill
     * instead of the given stroke.
     */
    public static void drawPathDefault(DrawingScope drawScope, final ShapePath path, final PaintBrush paintBrush, float b, final StrokeSpec stroke, final int n) {
        if ((n & 0x4) != 0x0) {
            b = 1.0f;
        }
        final int mode = (n & 0x20) != 0x0 ? 3 : 0;
        if ((n & 0x8) != 0x0) {
            drawScope.drawPath(path, paintBrush, b, FillStyle.INSTANCE, mode);
            return;
        }
        drawScope.drawPath(path, paintBrush, b, stroke, mode);
    }

    /**
     * Forwards to drawArc after defaulting the offset (0x2), the size (0x4), alpha to 1.0 (0x8)
     * and mode to 3 (0x40).
     */
    public static void drawLineDefault(DrawingScope drawScope, final long n, long a, long d, final float n2, final int n3) {
        if ((n3 & 0x2) != 0x0) {
            a = 0L;
        }
        long n4 = a;
        if ((n3 & 0x4) != 0x0) {
            d = deltaSize(drawScope.getSize(), a);
            n4 = a;
        }
        drawScope.drawArc(n, n4, d, (n3 & 0x8) != 0x0 ? 1.0f : n2, (n3 & 0x40) != 0x0 ? 3 : 0);
    }

    /**
     * Forwards to drawBrushRoundRect with alpha fixed at 1.0; bits 0x2, 0x4 and 0x20 default the
     * offset, the size and the style.
     */
    public static void drawArcDefault(final BrushDrawer brushDrawer, final PaintBrush paintBrush, long j2, long d, final long n, PaintStyle style, final int n2) {
        if ((n2 & 0x2) != 0x0) {
            j2 = 0L;
        }
        long b = j2;
        if ((n2 & 0x4) != 0x0) {
            b = j2;
            d = deltaSize(brushDrawer.scope.getSize(), j2);
        }
        if ((n2 & 0x20) != 0x0) {
            style = FillStyle.INSTANCE;
        }
        brushDrawer.drawBrushRoundRect(paintBrush, b, d, n, 1.0f, style);
    }

    public static void drawRectFlags(DrawingScope drawScope, final long n, long n2, final long n3, final float n4, int n5, final int n6) {
        if ((n6 & 0x10) != 0x0) {
            n5 = 0;
        }
        drawScope.drawRect(n, n2, n3, n4, n5);
    }

    public static void drawLineFlags(DrawingScope drawScope, long n, long n2, final long n3, final long n4, final PaintStyle style, final int n5) {
        if ((n5 & 0x2) != 0x0) {
            n2 = 0L;
        }
        drawScope.drawLine(n, n2, n3, n4, style);
    }

    /**
     * Bit 0x4 centers the circle at getCenter; the float argument is passed first to drawCircle.
     */
    public static void drawCircleFlags(DrawingScope drawScope, final long n, float n2, long n3, final int n4) {
        if ((n4 & 0x4) != 0x0) {
            n3 = drawScope.getCenter();
        }
        drawScope.drawCircle(n2, n, n3);
    }

    /**
     * Bit 0x10 copies n into a, 0x20 sets alpha to 1.0, and 0x200 sets the last int to 1. The
     * second argument passed on is always 0.
     */
    public static void drawRoundRectFlags(DrawingScope drawScope, CachedDrawable cachedDrawable, final long n, long a, float n2, final TintFilter filter, int n3, final int n4) {
        if ((n4 & 0x10) != 0x0) {
            a = n;
        }
        if ((n4 & 0x20) != 0x0) {
            n2 = 1.0f;
        }
        if ((n4 & 0x200) != 0x0) {
            n3 = 1;
        }
        drawScope.drawRoundRect(cachedDrawable, 0L, n, a, n2, filter, n3);
    }

    /**
     * Both defaults read the draw context's size on each call, so they follow size changes without
     * caching.
     */
    default long getCenter() {
        return RequestBodies.centerOf(this.getDrawContext().getSize());
    }

    DrawingContext getDrawContext();

    LayoutDirection getLayoutDirection();

    default long getSize() {
        return this.getDrawContext().getSize();
    }

    void drawArc(final long p0, final long p1, final long p2, final float p3, final int p4);

    void drawCircle(final float p0, final long p1, final long p2);

    void drawImage(final ShapePath p0, final long p1, final PaintStyle p2);

    void drawLine(final long p0, final long p1, final long p2, final long p3, final PaintStyle p4);

    void drawOval(final long p0, final float p1, final float p2, final long p3, final long p4, final StrokeSpec p5);

    void drawPath(final ShapePath p0, final PaintBrush p1, final float p2, final PaintStyle p3, final int p4);

    void drawRect(final long p0, final long p1, final long p2, final float p3, final int p4);

    void drawRoundRect(final CachedDrawable p0, final long p1, final long p2, final long p3, final float p4, final TintFilter p5, final int p6);
}
