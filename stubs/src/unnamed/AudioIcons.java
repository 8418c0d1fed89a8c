// Stand-in for Compose's material icons under an invented name.
package unnamed;

public final class AudioIcons {
    private AudioIcons() {
    }

    public static IconVector screenShareIcon() {
        return Icons.named("Filled.ScreenShare");
    }

    public static IconVector micOffIcon() {
        return Icons.named("Filled.MicOff");
    }
}
