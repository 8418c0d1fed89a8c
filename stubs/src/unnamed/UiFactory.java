// Stand-in for Compose's Arrangement constants, CardDefaults and rememberComposableLambda under another invented name.
package unnamed;

public final class UiFactory {
    private UiFactory() {
    }

    public static final CenterArrangement CENTER = new CenterArrangement();
    public static final SpacedArrangement TOP = ComposeUtils.ARRANGE_TOP;
    public static final StartArrangement START = new StartArrangement();
    public static final SpaceBetweenArrangement SPACE_BETWEEN = new SpaceBetweenArrangement();
    public static final SpaceEvenlyArrangement SPACE_EVENLY = new SpaceEvenlyArrangement();

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }

    public static CardColors cardColors(long container, Composer composer, int changed) {
        return new CardColors(container);
    }

    /** CardDefaults.cardElevation(defaultElevation) with its default mask: the elevation in dp. */
    public static Float cardElevation(int defaults, float elevation) {
        return elevation;
    }
}
