// Stand-in for Compose's MeasureScope under an invented name: px rounding, the layout direction, isLookingAhead (never here) and the layout result of a measure block.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope {
    int roundToPx(float dp);

    SizeProvider layout(int width, int height, Map alignmentLines, Function1 placement);

    /** roundToPx (o0) and layout (I; l0 with a rulers block) under their obfuscated names. */
    default int o0(float dp) {
        return roundToPx(dp);
    }

    default Object I(int width, int height, Map alignmentLines, Object placement) {
        return layout(width, height, alignmentLines, placement instanceof Function1 ? (Function1) placement : null);
    }

    default Object l0(int width, int height, Map alignmentLines, Object rulers, PlacementLambda placement) {
        return layout(width, height, alignmentLines, placement);
    }

    default boolean isLookingAhead() {
        return false;
    }

    /** The layout direction: left to right (the stand-in lays nothing out either way). */
    default LayoutDirection getLayoutDirection() {
        return IntSizeHolder.Ltr;
    }
}
