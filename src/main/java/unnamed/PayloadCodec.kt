package unnamed

import org.json.JSONObject

/** Message content as stored and sent: plain text, or a JSON envelope carrying the text. */
object PayloadCodec {
    /** The codec as Java-form callers reach it. */
    val instance: PayloadCodec get() = this

    /**
     * The text of [content]: an envelope's "text", "content" or "message" (tried in that order),
     * else [content] unchanged. An envelope's "data" is unwrapped the same way.
     */
    fun decode(content: String?): String {
        val raw = content ?: return ""
        val trimmed = raw.trim()
        if (!trimmed.startsWith("{") || !trimmed.endsWith("}")) return raw
        val json = try { JSONObject(trimmed) } catch (_: Exception) { return raw }
        for (key in arrayOf("text", "content", "message")) {
            val value = json.optString(key, "")
            if (!json.isNull(key) && value.isNotBlank()) return value
        }
        val data = json.optString("data", "")
        return if (data.isNotBlank() && data != trimmed) decode(data) else raw
    }

    /** The content as one trimmed line of text for a preview (envelopes unwrapped as by [decode]). */
    fun formatContent(content: String?): String = decode(content).trim()
}
