package unnamed

/**
 * A GIF of the server's GIF feed or search: its file URL, preview URL and size. UrlHolder is the
 * name UserActionCallback reads its url under (a tapped GIF is prefetched, then its url handed on).
 */
data class UrlHolder(
    val id: String,
    val title: String,
    @JvmField val url: String,
    val previewUrl: String,
    val width: Int,
    val height: Int
)

/** The GIF as the GIF feed's callers name it. */
typealias GifItem = UrlHolder
