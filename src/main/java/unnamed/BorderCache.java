/*
 * Groups the four objects used to draw a border: an image, a canvas, a draw context and a path.
 * Each is nullable and starts out null, and equality, hashing and text are all built over the four
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {
    public CachedDrawable imageBitmap = null;
    public DrawCanvas canvas = null;
    public CanvasDrawContext canvasDrawScope = null;
    public ShapePath borderPath = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) obj;
        // Each field is compared with a null-safe equality, so two caches with all fields null are
        // equal.
        if (Intrinsics.areEqual(this.imageBitmap, borderCache.imageBitmap) && Intrinsics.areEqual(this.canvas, borderCache.canvas) && Intrinsics.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && Intrinsics.areEqual(this.borderPath, borderCache.borderPath)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        CachedDrawable cachedDrawable = this.imageBitmap;
        // Null fields count as 0 and each step multiplies by 31; with all four fields null the
        // result is 0.
        int hashCode = (cachedDrawable == null ? 0 : cachedDrawable.hashCode()) * 31;
        DrawCanvas drawCanvas = this.canvas;
        int hashCode2 = (hashCode + (drawCanvas == null ? 0 : drawCanvas.hashCode())) * 31;
        CanvasDrawContext drawContext = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (drawContext == null ? 0 : drawContext.hashCode())) * 31;
        ShapePath shapePath = this.borderPath;
        return hashCode3 + (shapePath != null ? shapePath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
