package unnamed

/** Helpers for media addresses. */
object MediaHelper {
    private const val BASE = "https://server.example"

    /**
     * The other form under which the same media may be cached: the absolute URL for a server path,
     * the server path for an absolute URL on the app's server, null for foreign URLs.
     */
    @JvmStatic
    fun variantUrl(url: String): String? {
        val value = DmpService.extractUrl(url)
        if (value.isBlank()) return null
        if (value.startsWith(BASE)) return value.removePrefix(BASE).ifEmpty { null }
        if (value.startsWith("http://") || value.startsWith("https://")) return null
        return DmpService.normalizeUrl(value)
    }

    /** LazyColumn under this name (the status tray's list): hands on to LazyLayouts. */
    @JvmStatic
    fun lazyColumn(modifier: Modifier2, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, fling: Any?,
                   userScrollEnabled: Boolean, overscroll: Any?, content: Callback, composer: Composer, changed: Int, defaults: Int) =
        LazyLayouts.lazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll, content, composer,
            changed, defaults)

    /** TextStyle.resolveDefaults under this name: unset font settings take their defaults (normal weight and style, all synthesis). */
    @JvmStatic
    fun resolve(style: MediaItem, direction: LayoutDirection): MediaItem = with(style.config) {
        MediaItem(MediaItemConfig(family, weight ?: FontWeight.NORMAL, weightLevel ?: WeightLevel(0), widthLevel ?: WidthLevel(65535), fontSize))
    }
}
