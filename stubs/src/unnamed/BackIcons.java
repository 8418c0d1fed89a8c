// Stand-in for Compose's mutableStateOf under an invented name; hands on to SnapshotState.
package unnamed;

public final class BackIcons {
    private BackIcons() {
    }

    public static MutableState3 stateOf(Object value) {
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
