// Stand-in for an obfuscated pointer-gesture step under an invented name: what the other gesture loop (ReadReceiptBlock) runs in a pointer input session.
// ScopedFlowForwarder's kind 1 reads a text field's state under the same name (its value, currentState, and IME
// options); a gesture step has neither.
package unnamed

fun interface ReadReceiptSource {
    suspend fun run(session: ChatSession)

    fun currentState(): Any? = null

    val options: Any? get() = null
}
