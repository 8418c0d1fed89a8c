// Stand-in for Fresco's FadeDrawable (the controller's layered drawable) under an invented name: its layers and the batch that defers invalidation.
package unnamed;

public class ChannelState {
    public final Object[] layers;
    public int batchDepth;

    public ChannelState(Object[] layers) {
        this.layers = layers;
    }

    public Object getLayer(int index) {
        return index < layers.length ? layers[index] : null;
    }

    public void endBatch() {
        batchDepth--;
    }
}
