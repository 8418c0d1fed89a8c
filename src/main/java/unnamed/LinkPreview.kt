package unnamed

/** The preview card of a link inside a message. */
data class LinkPreview(
    @JvmField val url: String,
    @JvmField val originalUrl: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val image: String,
    @JvmField val siteName: String,
    @JvmField val mediaType: String,
    @JvmField val favicon: String,
    @JvmField val isBanner: Boolean
) : VideoMetadata(title, description, image, isBanner, mediaType)
