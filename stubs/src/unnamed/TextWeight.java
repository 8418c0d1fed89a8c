// Stand-in for Compose's FontWeight under another invented name.
package unnamed;

public final class TextWeight extends dl1 {
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight SEMI_BOLD = new TextWeight(600);
    public static final TextWeight BOLD = new TextWeight(700);
    public static final TextWeight HEAVY = new TextWeight(900);

    public TextWeight(int weight) {
        super(weight);
    }

    // The same weights under the names other callers read.
    public static final TextWeight Bold = BOLD;
    public static final TextWeight SemiBoldCopy = SEMI_BOLD;
}
