// Stand-in for Compose's mutableStateOf and collectAsState under an invented name; hands on to SnapshotState and StateHelpers.
package unnamed;

public final class BackIcons {
    private BackIcons() {
    }

    public static MutableState3 stateOf(Object value) {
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
}
