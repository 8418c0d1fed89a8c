// Stand-in for Media3's Format under an invented name: the fields its callers read (DRM init data, sample rate).
package unnamed;

public class TrackFormat {
    /** The DRM init data; null when the format carries no protection. */
    public Object protectionData;
    public int sampleRate = -1;
}
