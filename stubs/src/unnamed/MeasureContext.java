// Stand-in for Compose's IntrinsicMeasureScope and MeasureScope under an invented name: isLookahead (never here), and layout, the measure result of a size whose placement block runs when it is placed.
package unnamed;

import java.util.Map;

public interface MeasureContext extends LayoutInfo {
    default boolean isLookahead() {
        return false;
    }

    default SizeProvider layout(int width, int height, Map alignmentLines, do1 placement) {
        return new i82(width, height, alignmentLines, placement);
    }
}
