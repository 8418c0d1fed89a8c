// Stand-in for Compose Material's Surface under an invented name: a node around its content(composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void surface(Modifier2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        ComposeNodes.node(composer, "Surface", modifier == null ? EmptyModifier.EMPTY : modifier,
                () -> ((Function2) content).invoke(composer, 0));
    }
}
