// Stand-in for Compose's Painter under an obfuscated name: alpha (a), color filter (d), intrinsic size (h) and drawing into a draw scope (i).
package unnamed;

public abstract class ic3 {
    /** applyAlpha */
    public void a(float alpha) {
    }

    /** applyColorFilter */
    public void d(vy colorFilter) {
    }

    /** intrinsicSize, packed floats */
    public abstract long h();

    /** onDraw */
    public abstract void i(wd2 drawScope);
}
