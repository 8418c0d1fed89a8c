// Stand-in for an obfuscated Kotlin class: a plain lock object (constructed with a kind number), and Compose's Alignment constants; the same class gives the composer's empty-slot marker (wg0.a).
package unnamed;

public class r71 extends Alignments implements EmptyValue, EmptyMarker, UiConstants, tw, UiDefaults {
    /** The composer's empty-slot marker (Composer.EMPTY). */
    static final r71 EMPTY = new r71("Empty");
    /** Alignment.Top */
    public static final sw q = new sw("Top");
    /** Alignment.CenterVertically */
    public static final sw r = new sw("CenterVertically");
    /** Alignment.CenterHorizontally */
    public static final rw u = new rw("CenterHorizontally");

    public final int kind;
    private final String name;

    public r71(int kind) {
        this.kind = kind;
        this.name = "r71(" + kind + ")";
    }

    r71(String name) {
        this.kind = 0;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Alignment.Center */
    public static final r71 l = new r71("Center");
    /** Alignment.TopStart */
    public static final r71 h = new r71("TopStart");
    /** Alignment.TopCenter */
    public static final r71 i = new r71("TopCenter");
    /** Alignment.Start */
    public static final rw t = new rw("Start");

    /** Alignment.BottomEnd */
    public static final r71 p = new r71("BottomEnd");

}
