// Stand-in for Compose's Arrangement.Start and Top, CardDefaults.cardColors and rememberComposableLambda under another invented name (hands on to ComposeUtils).
package unnamed;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static final SpacedArrangement start = ComposeUtils.ARRANGE_START;
    public static final SpacedArrangement top = ComposeUtils.ARRANGE_TOP;

    public static CardStyle cardColors(long container, Composer composer, int changed) {
        return new CardStyle(container);
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }
}
