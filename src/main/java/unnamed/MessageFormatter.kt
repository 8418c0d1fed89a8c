package unnamed

/** A message's content as one line of text for a reply preview (PayloadCodec.formatContent). */
object MessageFormatter {
    @JvmStatic
    fun format(content: String?): String = PayloadCodec.formatContent(content)
}

/** ChatMessageCoroutine's name for [MessageFormatter]. */
typealias MessagePreviewFormatter = MessageFormatter
