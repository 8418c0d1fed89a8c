package unnamed

/** A GIF of the server's GIF feed or search: its file URL, preview URL and size. */
data class GifItem(
    val id: String,
    val title: String,
    val url: String,
    val previewUrl: String,
    val width: Int,
    val height: Int
)
