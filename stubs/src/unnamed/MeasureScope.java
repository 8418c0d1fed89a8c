// Stand-in for Compose's MeasureScope under an invented name: px rounding, the layout direction and the layout result of a measure block.
package unnamed;

import java.util.Map;

public interface MeasureScope {
    int roundToPx(float dp);

    Object layout(int width, int height, Map alignmentLines, PlacementLambda placement);

    /** roundToPx (o0) and layout (I; l0 with a rulers block) under their obfuscated names. */
    default int o0(float dp) {
        return roundToPx(dp);
    }

    default Object I(int width, int height, Map alignmentLines, Object placement) {
        return layout(width, height, alignmentLines, placement instanceof PlacementLambda ? (PlacementLambda) placement : null);
    }

    default Object l0(int width, int height, Map alignmentLines, Object rulers, PlacementLambda placement) {
        return layout(width, height, alignmentLines, placement);
    }

    /** The layout direction: left to right (the stand-in lays nothing out either way). */
    default LayoutDirection getLayoutDirection() {
        return IntSizeHolder.Ltr;
    }
}
