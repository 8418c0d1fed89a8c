// Stand-in for Compose's FontWeight under an invented name (only its weight is kept).
package unnamed;

public final class TextWeight {
    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }

    public static final TextWeight Bold = new TextWeight(700);
    public static final TextWeight SemiBoldCopy = new TextWeight(600);

    public static final TextWeight BOLD = Bold;
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight SEMI_BOLD = SemiBoldCopy;
}
