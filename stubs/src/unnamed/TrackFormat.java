// Stand-in for Media3's Format under an invented name: the sample MIME type, the sample rate and the DRM data of a track.
package unnamed;

public class TrackFormat {
    public String sampleMimeType;
    public int sampleRate = -1;
    /** The DRM init data; null for a format that is not protected. */
    public Object protectionData;
}
