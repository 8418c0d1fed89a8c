// Stand-in for an obfuscated Kotlin class: a plain lock object (constructed with a kind number), Compose's Alignment constants and OutlinedTextFieldDefaults.colors (g); the same class gives the composer's empty-slot marker (wg0.a).
package unnamed;

public class r71 extends Alignments implements LayoutDefaults, EmptyValue, EmptyMarker, UiConstants, tw, UiDefaults, AlignmentValues, MaterialTheme, ColorHolder {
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
    /** Alignment.BottomCenter */
    public static final tw o = new r71("BottomCenter");

    /** Alignment.BottomEnd */
    public static final r71 p = new r71("BottomEnd");

    /** Material 3's OutlinedTextFieldDefaults.colors (text, containers, borders): TextFieldDefaults.colors (g53) keeps them. */
    public static wj4 g(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long focusedBorder,
            long unfocusedBorder, ch0 composer, int defaults) {
        return g53.m(focusedText, unfocusedText, focusedContainer, unfocusedContainer, 0L, focusedBorder, unfocusedBorder, 0L, composer, defaults);
    }

}
