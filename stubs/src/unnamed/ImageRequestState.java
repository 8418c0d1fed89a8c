// Stand-in for Fresco's GenericDraweeHierarchy under an invented name: its layered drawable and the progress bar's level.
package unnamed;

public class ImageRequestState {
    public final ChannelState layers;
    public float progress;

    public ImageRequestState(ChannelState layers) {
        this.layers = layers;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
