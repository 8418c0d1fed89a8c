package unnamed

/** The server client under the name some callers use: the same DmpService object. */
object ApiClient {
    @JvmField val instance: DmpService = DmpService.instance

    @JvmStatic fun normalizeUrl(value: String): String = DmpService.normalizeUrl(value)
}
