// Stand-in for Compose's Icons.Filled.Language under an invented name: the icon, built once.
package unnamed;

public final class LanguageIcons {
    private LanguageIcons() {
    }

    private static VectorIcon icon;

    public static synchronized VectorIcon languageIcon() {
        if (icon == null) {
            icon = new VectorIcon("Filled.Language", java.util.Collections.emptyList());
        }
        return icon;
    }
}
