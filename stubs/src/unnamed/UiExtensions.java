// Stand-in for Compose's Modifier.clickable and the check icon under invented names.
package unnamed;

/**
 * Hands clickable to InteropHelpers and caches the check icon once it is built.
 */
public final class UiExtensions {
    private UiExtensions() {
    }

    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return InteropHelpers.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    private static VectorIcon check;

    /** Icons.Filled.CheckCircle */
    public static synchronized VectorIcon checkedIcon() {
        if (check == null) {
            check = new VectorIcon("Filled.CheckCircle", java.util.Collections.emptyList());
        }
        return check;
    }
}
