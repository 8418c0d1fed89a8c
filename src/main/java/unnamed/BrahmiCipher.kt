package unnamed

/**
 * The message text encoding named by the "brahmi_plain" mode. Its algorithm is not in the tree:
 * text is taken as plain, so callers show it as received.
 */
object BrahmiCipher {
    @JvmStatic
    fun decode(text: String): String = text
}
