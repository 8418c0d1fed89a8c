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
}
