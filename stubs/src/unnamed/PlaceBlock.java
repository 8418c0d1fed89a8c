// Stand-in for LazyOffsetCalculator's placement block under an invented name: places the measured child at the top start of the node's size (AnimatedContent's default content alignment).
package unnamed;

public final class PlaceBlock implements do1 {
    private final LazyOffsetCalculator node;
    private final Placeable placeable;
    private final long size;

    public PlaceBlock(LazyOffsetCalculator node, Placeable placeable, long size) {
        this.node = node;
        this.placeable = placeable;
        this.size = size;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.placementOffset = 0L;
        return iv4.a;
    }
}
