// Stand-in for Compose's FontWeight under an invented name (emphasized is SemiBold).
package unnamed;

public final class FontWeights {
    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }

    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights emphasized = SEMI_BOLD;
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights BLACK = new FontWeights(900);
}
