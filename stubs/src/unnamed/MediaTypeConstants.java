// Stand-in for OkHttp's MediaType under an invented name: holds the real media type.
package unnamed;

public final class MediaTypeConstants {
    public final okhttp3.MediaType mediaType;

    public MediaTypeConstants(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
