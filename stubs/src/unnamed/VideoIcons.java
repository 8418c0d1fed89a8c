// Stand-in for Compose's material icons under an invented name.
package unnamed;

public final class VideoIcons {
    private VideoIcons() {
    }

    public static IconVector videocamOffIcon() {
        return Icons.named("Filled.VideocamOff");
    }

    public static IconVector videocam() {
        return Icons.named("Filled.Videocam");
    }
}
