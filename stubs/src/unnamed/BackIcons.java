// Stand-in for Compose's mutableStateOf under an invented name; hands on to SnapshotState.
package unnamed;

public final class BackIcons {
    private BackIcons() {
    }

    public static MutableState3 stateOf(Object value) {
        return new SnapshotState(value);
    }
}
