// Stand-in for Compose's CanvasDrawScope (a DrawScope) under an obfuscated name: its size (d) and drawImage; z is drawImage with its defaults.
package unnamed;

public interface v41 {
    long d();

    void drawImage(jd image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, vy colorFilter, int filterQuality);

    /** DrawScope.drawImage(image, srcSize, dstSize, alpha, colorFilter, filterQuality) from offset 0 to offset 0. */
    static void z(wd2 drawScope, jd image, long srcSize, long dstSize, float alpha, vy colorFilter, int filterQuality, int defaults) {
        drawScope.g.drawImage(image, 0L, srcSize, 0L, dstSize, alpha, colorFilter, filterQuality);
    }
}
