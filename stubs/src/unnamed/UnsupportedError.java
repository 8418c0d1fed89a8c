// Stand-in for Media3's UnsupportedDrmException under an invented name (DRM is not supported here).
package unnamed;

public class UnsupportedError extends Exception {
}
