// Stand-in for Media3's BandwidthMeter under an invented name (only the type is used).
package unnamed;

public interface BandwidthEstimator {
}
