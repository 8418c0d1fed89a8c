// Stand-in for Compose's Modifier.graphicsLayer(block) under an invented name: nothing is drawn here, so the modifier is kept and the block is not run.
package unnamed;

public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    public static UiModifier graphicsLayer(Modifier2 modifier, Callback block) {
        return UiModifier.of(modifier);
    }
}
