// Stand-in for Compose's Modifier.clickable and Material's HorizontalDivider under an invented name.
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String onClickLabel, Action onClick, int defaults) {
        return InteropHelpers.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    public static void divider(Modifier2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Thickness and colour are ignored; Material's divider draws with both.
        composer.emitLeaf("Divider", modifier == null ? EmptyModifier.EMPTY : modifier);
    }
}
