// Stand-in for Compose's Modifier.clickable (hands on to InteropHelpers.clickable), HorizontalDivider, statusBarsPadding and Icons.Filled.CallReceived (v) under an obfuscated name.
package unnamed;

public final class d33 {
    private d33() {
    }

    public static oy2 j(oy2 modifier, boolean enabled, String onClickLabel, bo1 onClick, int defaults) {
        return InteropHelpers.clickable((Modifier2) modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** Compose Material's HorizontalDivider: an empty node. */
    public static void c(oy2 modifier, float thickness, long color, ch0 composer, int changed, int defaults) {
        composer.emitLeaf("Divider", modifier == null ? EmptyModifier.EMPTY : modifier);
    }

    /** Compose's Icons.Filled.CallReceived (an incoming call). */
    public static v22 v() {
        return Icons.named("Filled.CallReceived");
    }

    /** Compose's Modifier.statusBarsPadding: no insets here, so the modifier stays as it is. */
    public static Modifier2 M(oy2 modifier) {
        return (Modifier2) modifier;
    }

    /** Compose's Modifier.systemBarsPadding(): no insets here, so the modifier stays as it is. */
    public static oy2 D(oy2 modifier) {
        return modifier;
    }

    private static v22 check;

    /** Compose's Icons.Filled.CheckCircle. */
    public static synchronized v22 w() {
        if (check == null) {
            check = new v22("Filled.CheckCircle", java.util.Collections.emptyList());
        }
        return check;
    }
}
