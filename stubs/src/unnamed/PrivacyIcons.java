// Stand-in for Compose's Icons.Filled.Security under an invented name: the icon, built once.
package unnamed;

public final class PrivacyIcons {
    private PrivacyIcons() {
    }

    private static VectorIcon icon;

    public static synchronized VectorIcon securityIcon() {
        if (icon == null) {
            icon = new VectorIcon("Filled.Security", java.util.Collections.emptyList());
        }
        return icon;
    }
}
