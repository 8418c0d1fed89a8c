// Stand-in for Media3's TrackIdGenerator under an obfuscated name: initialize, then advance to the next id.
package unnamed;

public class TrackCallback {
    private final int firstTrackId;
    private final int increment;
    private boolean initialized;
    public int trackId;

    public TrackCallback(int firstTrackId, int increment) {
        this.firstTrackId = firstTrackId;
        this.increment = increment;
    }

    public void initialize() {
        initialized = true;
        trackId = firstTrackId - increment;
    }

    public void advance() {
        if (!initialized) {
            initialize();
        }
        trackId += increment;
    }
}
