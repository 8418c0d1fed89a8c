package unnamed;

/**
 * What a link preview card shows (VideoItem): title, description, thumbnail, whether the large
 * layout is used and the page's media type. LinkPreview is the preview the cache holds.
 */
public abstract class VideoMetadata {
    public final String title;
    public final String description;
    public final String thumbnailUrl;
    public final boolean largePreview;
    public final String mediaType;

    protected VideoMetadata(String title, String description, String thumbnailUrl, boolean largePreview, String mediaType) {
        this.title = title;
        this.description = description;
        this.thumbnailUrl = thumbnailUrl;
        this.largePreview = largePreview;
        this.mediaType = mediaType;
    }

    /** A video page ("video", "video.movie", "video.other", ...). */
    public boolean isVideo() {
        return mediaType.equals("video") || mediaType.startsWith("video.");
    }
}
