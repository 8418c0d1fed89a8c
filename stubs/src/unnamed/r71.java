// Stand-in for Compose's Alignment constants under an obfuscated name; the same class gives the composer's empty-slot marker (wg0.a).
package unnamed;

public class r71 {
    /** The composer's empty-slot marker (Composer.EMPTY). */
    static final r71 EMPTY = new r71("Empty");
    /** Alignment.Top */
    public static final sw q = new sw("Top");
    /** Alignment.CenterVertically */
    public static final sw r = new sw("CenterVertically");
    /** Alignment.CenterHorizontally */
    public static final rw u = new rw("CenterHorizontally");

    private final String name;

    r71(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Alignment.Center */
    public static final r71 l = new r71("Center");
    /** Alignment.Start */
    public static final rw t = new rw("Start");
}
