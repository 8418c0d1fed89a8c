package unnamed

/** The message content decoder under the name some callers use: hands on to PayloadCodec. */
object ContentDecoder {
    val instance: ContentDecoder get() = this

    fun decode(content: String?): String = PayloadCodec.decode(content)

    /** Decrypts an encrypted message's content (the Brahmi cipher). */
    fun decrypt(content: String): String = BrahmiCipher.decode(content)
}
