// Stand-in for Compose's Icons.Filled.Notifications under an invented name: the icon, built once.
package unnamed;

public final class NotificationIcons {
    private NotificationIcons() {
    }

    private static VectorIcon icon;

    public static synchronized VectorIcon notificationsIcon() {
        if (icon == null) {
            icon = new VectorIcon("Filled.Notifications", java.util.Collections.emptyList());
        }
        return icon;
    }
}
