// Stand-in for Compose's MeasureScope under an invented name: px rounding and the layout result of a measure block.
package unnamed;

import java.util.Map;

public interface MeasureScope {
    int roundToPx(float dp);

    Object layout(int width, int height, Map alignmentLines, PlacementLambda placement);
}
