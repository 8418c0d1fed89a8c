// Stand-in for Compose's Icons.Filled.Help under an invented name: the icon, built once.
package unnamed;

public final class HelpIcons {
    private HelpIcons() {
    }

    private static VectorIcon icon;

    public static synchronized VectorIcon helpIcon() {
        if (icon == null) {
            icon = new VectorIcon("Filled.Help", java.util.Collections.emptyList());
        }
        return icon;
    }
}
