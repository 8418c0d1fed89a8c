package unnamed

/**
 * Helpers for media addresses. The same name is the base of an OkHttp request body (DataFrameWriter): setPlayer
 * writes it, getDuration is its length (-1: unknown), getTrackGroup its media type.
 */
open class MediaHelper {
    open fun setPlayer(output: BufferedOutput) {}

    open fun getDuration(): Long = -1L

    open fun getTrackGroup(): MediaTypeConstants? = null

    companion object {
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
}
