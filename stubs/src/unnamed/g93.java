// Stand-in for Material 3's Button under an obfuscated name: a clickable node (enabled or not) around its content.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class g93 {
    /** The RowScope a button's content runs in. */
    private static final rv3 ROW_SCOPE = new rv3() {
    };

    private g93() {
    }

    public static void b(bo1 onClick, oy2 modifier, boolean enabled, ev3 shape, k20 colors, Object elevation, Object border, ec3 contentPadding,
            mf0 content, ch0 composer, int changed, int defaults) {
        Modifier2 clickable = ((Modifier2) modifier).chain(SemanticsElement.clickable(enabled, onClick));
        ComposeNodes.node(composer, "Button", clickable, () -> ((Function3) content).invoke(ROW_SCOPE, composer, 0));
    }

    private static v22 add;

    /** Compose's Icons.Filled.Add. */
    public static synchronized v22 E() {
        if (add == null) {
            add = new v22("Filled.Add", java.util.Collections.emptyList());
        }
        return add;
    }
}
