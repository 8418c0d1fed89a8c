// Stand-in for Media3's UnsupportedDrmException under an invented name.
package unnamed;

public final class UnsupportedError extends Exception {
}
