// Stand-in for Compose's IntrinsicMeasureScope and MeasureScope under an invented name: isLookahead (never here), and layout, the measure result of a size whose placement block runs when it is placed.
package unnamed;

import java.util.Map;

public interface MeasureContext extends LayoutInfo {
    default boolean isLookahead() {
        return false;
    }

    default SizeProvider layout(int width, int height, Map alignmentLines, do1 placement) {
        return new SizeProvider() {
            @Override
            public void clear() {
                placement.invoke(null);
            }

            @Override
            public Map getMetadata() {
                return alignmentLines;
            }

            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }
        };
    }
}
