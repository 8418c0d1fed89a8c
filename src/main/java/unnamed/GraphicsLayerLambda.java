/*
 * Serves as two callbacks on one layer state, picked by mode. Mode 0 marks the state dirty and
 * notifies its change listener. Any other mode treats the argument as a draw scope and runs the
 * state's draw block scaled by its x and y factors.
 */
package unnamed;

import kotlin.Unit;

public final class GraphicsLayerLambda extends FunctionLambda implements Callback {
    public final int mode;
    public final GraphicsLayerState owner;

    public GraphicsLayerLambda(GraphicsLayerState owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        GraphicsLayerState owner = this.owner;
        switch (mode) {
            case 0:
                {
                    // Dirty is set first so the listener sees the new flag.
                    owner.dirty = true;
                    owner.onChanged.invoke();
                    return unit;
                }
            default:
                {
                    DrawingScope drawScope = (DrawingScope) p0;
                    LayerDrawer drawBlock = owner.drawBlock;
                    float scaleX = owner.scaleX;
                    float scaleY = owner.scaleY;
                    DrawContextState drawContext = drawScope.getDrawContext();
                    // The size is kept so it can be put back once drawing ends.
                    long previousSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    // Draw with the transform applied, then restore the canvas and size
                    try {
                        ((TransformHandle) drawContext.transform).scale(scaleX, scaleY, 0L);
                        drawBlock.draw(drawScope);
                    } finally {
                        // Runs even when the draw block throws.
                        StateSetter.restore(drawContext, previousSize);
                    }
                    return unit;
                }
        }
    }
}
