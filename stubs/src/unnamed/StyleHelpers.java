// Stand-in for Compose's font weights and Icons.Filled.Call under an invented name.
package unnamed;

public final class StyleHelpers {
    private StyleHelpers() {
    }

    public static TextWeight boldWeight() {
        return TextWeight.BOLD;
    }

    public static TextWeight mediumWeight() {
        return TextWeight.MEDIUM;
    }

    public static TextWeight heavyWeight() {
        return TextWeight.HEAVY;
    }

    public static IconVector callIcon() {
        return Icons.named("Filled.Call");
    }
}
