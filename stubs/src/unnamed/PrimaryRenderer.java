// Stand-in for Media3's video renderer under an invented name (slot 1); the flag is its decoder-fallback setting.
package unnamed;

public final class PrimaryRenderer extends TrackRenderer {
    public final boolean enableFallback;

    public PrimaryRenderer(EglBackend loadControl, BandwidthEstimator bandwidthMeter, boolean enableFallback) {
        super(loadControl, bandwidthMeter);
        this.enableFallback = enableFallback;
    }
}
