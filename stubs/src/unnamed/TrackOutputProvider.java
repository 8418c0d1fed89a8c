// Stand-in for Media3's ExtractorOutput under an obfuscated name.
package unnamed;

public interface TrackOutputProvider {
    TrackOutput createTrackOutput(int id, int type);

    void finishTracks();

    void setListener(Listener listener);
}
