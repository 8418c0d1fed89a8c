// Stand-in for Compose's Icons.Filled.MoreVert under an invented name.
package unnamed;

public final class WithTimeoutHelper {
    private WithTimeoutHelper() {
    }

    public static IconVector moreIcon() {
        return Icons.named("Filled.MoreVert");
    }
}
