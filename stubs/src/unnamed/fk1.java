// Stand-in for Compose's FontFamilyResolver under an obfuscated name: its cache and weight adjustment (no fonts are loaded here).
package unnamed;

public final class fk1 {
    public final ds0 cache;
    public final fd adjustment;

    public fk1(ds0 cache, fd adjustment) {
        this.cache = cache;
        this.adjustment = adjustment;
    }
}
