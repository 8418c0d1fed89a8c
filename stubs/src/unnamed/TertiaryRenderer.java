// Stand-in for Media3's text renderer under an invented name (slot 3).
package unnamed;

public final class TertiaryRenderer extends TrackRenderer {
    public TertiaryRenderer(EglBackend loadControl, BandwidthEstimator bandwidthMeter) {
        super(loadControl, bandwidthMeter);
    }
}
