// Stand-in for Media3's Muxer under an invented name.
package unnamed;

public interface Muxer {
}
