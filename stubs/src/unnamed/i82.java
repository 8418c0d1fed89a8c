// Stand-in for the MeasureResult that Compose's MeasureScope.layout makes, under an obfuscated name: the size, the
// alignment lines and the placement block, which clear (placeChildren) runs.
package unnamed;

import java.util.Map;

public final class i82 implements SizeProvider {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final do1 placementBlock;

    public i82(int width, int height, Map alignmentLines, do1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public void clear() {
        placementBlock.invoke(null);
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
}
