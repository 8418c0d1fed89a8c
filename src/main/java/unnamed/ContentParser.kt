package unnamed

/** The message content decoder under the name the history loader uses: hands on to PayloadCodec. */
object ContentParser {
    fun clean(content: String?): String = PayloadCodec.decode(content)

    fun parse(content: String?): String = PayloadCodec.decode(content)
}
