// Stand-in for Compose's material icons under an invented name.
package unnamed;

public final class CameraIcons {
    private CameraIcons() {
    }

    public static IconVector videocamIcon() {
        return Icons.named("Filled.Videocam");
    }
}
