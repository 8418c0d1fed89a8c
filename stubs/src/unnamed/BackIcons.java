// Stand-in for Compose's mutableStateOf and collectAsState under an invented name (hands on to SnapshotState and StateHelpers); also Icons.AutoMirrored.Filled.ArrowBack (icon) and Icons.Filled.Search (searchIcon).
package unnamed;

public final class BackIcons {
    private BackIcons() {
    }

    /** The contact search field's leading icon (Icons.Filled.Search). */
    public static IconVector placeholder() {
        return searchIcon();
    }

    public static SnapshotState stateOf(Object value) {
        return new SnapshotState(value);
    }

    /** StateFlow.collectAsState (hands on to StateHelpers). */
    public static MutableValue collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return StateHelpers.collectAsState(flow, composer);
    }

    /** mutableStateOf (another name of stateOf). */
    public static MutableValue mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    /** Compose's Icons.AutoMirrored.Filled.ArrowBack and Icons.Filled.Search. */
    public static IconVector icon() {
        return Icons.named("AutoMirrored.Filled.ArrowBack");
    }

    public static IconVector searchIcon() {
        return Icons.named("Filled.Search");
    }
}
