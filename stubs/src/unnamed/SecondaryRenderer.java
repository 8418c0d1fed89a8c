// Stand-in for Media3's audio renderer under an invented name (slot 2).
package unnamed;

public final class SecondaryRenderer extends TrackRenderer {
    public SecondaryRenderer(EglBackend loadControl, BandwidthEstimator bandwidthMeter) {
        super(loadControl, bandwidthMeter);
    }
}
