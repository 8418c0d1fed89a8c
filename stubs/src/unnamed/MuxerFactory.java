// Stand-in for Media3's Muxer.Factory under an invented name: a muxer writing to the given path.
package unnamed;

public interface MuxerFactory {
    Muxer createMuxer(String path) throws MuxerException;
}
