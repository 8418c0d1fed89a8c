/*
 * Paints a region of an image at zero offset, with width and height packed into srcSize, stretched
 * to the canvas size rounded to whole pixels. The constructor checks that the region fits inside
 * the image. Alpha and the color filter are stored later through a and d. At draw time i reads
 * them, together with the filter quality, and hands them to the shared drawing routine v41.z.
 */
package unnamed;

public final class BitmapPainter extends ic3 {
    public vy colorFilter;
    public final jd image;
    public final long srcSize;
    public int filterQuality;
    public final long size;
    public float alpha;

    public BitmapPainter(jd image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        filterQuality = 1;
        // The high 32 bits hold the width and the low 32 bits the height; for example, srcSize
        // (100L << 32) | 50 gives width 100 and height 50.
        int width = (int) (srcSize >> 32);
        int height = (int) (srcSize & 4294967295L);
        // A negative size, or one larger than the width or height of image.a, fails the
        // requirement before any field past filterQuality is set.
        if (width < 0 || height < 0 || width > image.a.getWidth() || height > image.a.getHeight()) {
            uq0.o("Failed requirement.");
            throw null;
        }
        size = srcSize;
        alpha = 1.0F;
    }

    @Override
    public final void a(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void d(vy colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        // Equality covers image, srcSize and filter quality; the offset comparison always compares
        // zero with zero, so it never changes the outcome.
        return d82.r(this.image, bitmapPainter.image) && v62.a(0L, 0L) && c72.a(this.srcSize, bitmapPainter.srcSize) && this.filterQuality == bitmapPainter.filterQuality;
    }

    @Override
    public final long h() {
        // The reported size comes from size, which always equals srcSize, passed through yp0.M.
        return yp0.M(this.size);
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same values as equals, including the constant zero offset, so equal
        // painters hash alike.
        return Integer.hashCode(this.filterQuality) + e93.e(this.srcSize, e93.e(0L, this.image.hashCode() * 31, 31), 31);
    }

    @Override
    public final void i(wd2 drawScope) {
        v41 canvasScope = drawScope.g;
        // Destination size rounded to whole pixels, packed as width << 32 | height.
        long round = ((long) Math.round(Float.intBitsToFloat((int) (canvasScope.d() >> 32))) << 32)
                | (Math.round(Float.intBitsToFloat((int) (canvasScope.d() & 4294967295L))) & 4294967295L);
        float alpha = this.alpha;
        vy colorFilter = this.colorFilter;
        int filterQuality = this.filterQuality;
        v41.z(drawScope, this.image, this.srcSize, round, alpha, colorFilter, filterQuality, 328);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append((Object) v62.d(0L));
        sb.append(", srcSize=");
        sb.append((Object) c72.b(this.srcSize));
        sb.append(", filterQuality=");
        int i = this.filterQuality;
        // Filter quality 0 to 3 prints None, Low, Medium or High, and any other value prints
        // Unknown; the constructor default of 1 prints Low.
        sb.append((Object) (i == 0 ? "None" : i == 1 ? "Low" : i == 2 ? "Medium" : i == 3 ? "High" : "Unknown"));
        sb.append(')');
        return sb.toString();
    }
}
