// Stand-in for Compose's Icons.AutoMirrored.Filled.Send under an invented name.
package unnamed;

public final class SendIcons {
    private SendIcons() {
    }

    public static IconVector sendIcon() {
        return Icons.named("AutoMirrored.Filled.Send");
    }
}
