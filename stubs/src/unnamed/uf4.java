// Stand-in for Material 3's Surface under an obfuscated name: a node around its content (no drawing).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class uf4 {
    private uf4() {
    }

    public static void a(oy2 modifier, ev3 shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            mf0 content, ch0 composer, int changed, int defaults) {
        ComposeNodes.node(composer, "Surface", modifier, () -> ((Function2) content).invoke(composer, 0));
    }
}
