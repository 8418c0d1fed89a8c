// Stand-in for Compose's Arrangement constants, CardDefaults.cardColors and rememberComposableLambda under invented names.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static final SpacedArrangement ARRANGE_TOP = new SpacedArrangement(0.0F, "Top");
    public static final SpacedArrangement ARRANGE_START = new SpacedArrangement(0.0F, "Start");
    public static final SpacedArrangement ARRANGE_CENTER = new SpacedArrangement(0.0F, "Center");
    public static final SpacedArrangement ARRANGE_SPACE_BETWEEN = new SpacedArrangement(0.0F, "SpaceBetween");

    public static CardPalette cardColors(long container, Composer composer, int changed) {
        return new CardPalette(container);
    }

    /** The lambda wrapped so that it runs as composable content. */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return new ComposableBlock(block);
    }
}
