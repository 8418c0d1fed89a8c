// Stand-in for Media3's BaseRenderer under an invented name: a renderer built on the load control and bandwidth meter; shutting it down stops it taking more media.
package unnamed;

public abstract class TrackRenderer implements MediaProcessor {
    public final EglBackend loadControl;
    public final BandwidthEstimator bandwidthMeter;
    public boolean shutDown;

    protected TrackRenderer(EglBackend loadControl, BandwidthEstimator bandwidthMeter) {
        this.loadControl = loadControl;
        this.bandwidthMeter = bandwidthMeter;
    }

    @Override
    public void shutdown() {
        shutDown = true;
    }
}
