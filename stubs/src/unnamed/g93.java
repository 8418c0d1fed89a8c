// Stand-in for Material 3's Button under an obfuscated name: a clickable node (enabled or not) around its content.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class g93 {
    private g93() {
    }

    public static void b(bo1 onClick, oy2 modifier, boolean enabled, ev3 shape, k20 colors, Object elevation, Object border, ec3 contentPadding,
            mf0 content, ch0 composer, int changed, int defaults) {
        Modifier2 clickable = ((Modifier2) modifier).chain(SemanticsElement.clickable(enabled, onClick));
        ComposeNodes.node(composer, "Button", clickable, () -> ((Function3) content).invoke(null, composer, 0));
    }
}
