// Stand-in for Coil's ExifOrientationPolicy type under an invented name: the values are uc1's.
package unnamed;

public interface OrientationPolicy {
}
