// Stand-in for Compose's material icons under an invented name.
package unnamed;

public final class CallIcons {
    private CallIcons() {
    }

    public static IconVector noCameraIcon() {
        return Icons.named("Filled.NoPhotography");
    }

    public static IconVector minimizeIcon() {
        return Icons.named("Filled.CloseFullscreen");
    }
}
