// Stand-in for Compose's material icons under an invented name.
package unnamed;

public final class HoldIcons {
    private HoldIcons() {
    }

    public static IconVector resumeIcon() {
        return Icons.named("Filled.PlayArrow");
    }

    public static IconVector pauseIcon() {
        return Icons.named("Filled.Pause");
    }
}
