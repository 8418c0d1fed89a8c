// Stand-in for Compose's remember { mutableStateOf(value) } under an invented name.
package unnamed;

public final class StateFactories {
    private StateFactories() {
    }

    public static MutableState2 rememberState(Object value, Composer composer) {
        SnapshotState state = new SnapshotState(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
