// Stand-in for Compose's FontWeight under another invented name (FontWeight, dl1): the weight it stands for.
package unnamed;

public final class TextWeight {
    public static final TextWeight BOLD = new TextWeight(FontWeight.BOLD);

    public final FontWeight weight;

    private TextWeight(FontWeight weight) {
        this.weight = weight;
    }
}
