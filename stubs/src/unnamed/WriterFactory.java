// Stand-in for Media3's Muxer.Factory.getSupportedSampleMimeTypes under an invented name: the MIME types of a track type (1 audio, 2 video).
package unnamed;

public interface WriterFactory {
    ImmutableList createWriter(int trackType);
}
