/*
 * Paints with a shader that subclasses build for a given packed size, and caches it so the shader
 * is rebuilt only when the size changes. applyTo settles the cached shader first, then brings the
 * wrapped paint's color, shader and alpha in line with it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.graphics.Shader;

public abstract class CachedShaderBrush extends PaintBrush
{
    /**
     * Size the cached shader was built for; it is reset to the sentinel whenever the cache is
     * dropped.
     */
    public long cachedSize;
    public ShaderHolder shaderCache;

    public CachedShaderBrush() {
        super();
        // Sentinel for an unspecified packed size.
        this.cachedSize = 9205357640488583168L;
    }

    public abstract Shader createShader(final long p0);

    @Override
    public final void applyTo(final float n, final long n2, final PaintWrapper paintWrapper) {
        final Paint paint = (Paint)paintWrapper.paint;
        ShaderHolder shaderCache;
        // A cached shader is reused only for an equal size; an empty size clears the cache, and
        // any other size rebuilds the shader into the existing holder.
        if (this.shaderCache != null && SizeUtils.sizeEquals(this.cachedSize, n2)) {
            shaderCache = this.shaderCache;
        }
        else if (SizeUtils.isEmptySize(n2)) {
            this.shaderCache = null;
            this.cachedSize = 9205357640488583168L;
            shaderCache = null;
        }
        else {
            shaderCache = this.shaderCache;
            if (shaderCache == null) {
                shaderCache = new ShaderHolder(0);
                this.shaderCache = shaderCache;
            }
            shaderCache.shader = this.createShader(n2);
            this.shaderCache = shaderCache;
            this.cachedSize = n2;
        }
        final long packIntToLong = ChatUtils.packIntToLong(paint.getColor());
        final long b = ColorValues.defaultColor;
        if (!ColorValues.colorEquals(packIntToLong, b)) {
            paintWrapper.setColor(b);
        }
        if (!Intrinsics.areEqual((Shader)paintWrapper.shader, (shaderCache != null) ? ((Shader)shaderCache.shader) : null)) {
            Shader k;
            if (shaderCache != null) {
                k = (Shader)shaderCache.shader;
            }
            else {
                k = null;
            }
            paintWrapper.setShader(k);
        }
        // This is an exact float comparison: paint alpha 255 with n = 1.0 skips the call, but
        // alpha 128 gives about 0.502, so n = 0.5 still calls setAlpha.
        if (paint.getAlpha() / 255.0f == n) {
            return;
        }
        paintWrapper.setAlpha(n);
    }
}
