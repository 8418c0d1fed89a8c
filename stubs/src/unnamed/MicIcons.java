// Stand-in for Compose's material icons under an invented name.
package unnamed;

public final class MicIcons {
    private MicIcons() {
    }

    public static IconVector micOff() {
        return Icons.named("Filled.MicOff");
    }
}
