// Stand-in for Compose's FontFamilyResolver under an obfuscated name: its cache and weight adjustment, and b the resolved typeface (no fonts are loaded here).
package unnamed;

public final class fk1 {
    public final ds0 cache;
    public final fd adjustment;

    public fk1(ds0 cache, fd adjustment) {
        this.cache = cache;
        this.adjustment = adjustment;
    }

    /** resolve(family, weight, style, synthesis): the platform's typeface for the weight and style (the family's own fonts are not loaded). */
    public pu4 b(vg4 family, dl1 weight, int style, int synthesis) {
        int platformStyle = (weight.weight >= 600 ? android.graphics.Typeface.BOLD : 0) | (style == 1 ? android.graphics.Typeface.ITALIC : 0);
        return new pu4(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, platformStyle));
    }
}
