// Stand-in for an obfuscated pointer-gesture step under an invented name: what the other gesture loop (ReadReceiptBlock) runs in a pointer input session.
package unnamed

fun interface ReadReceiptSource {
    suspend fun run(session: ChatSession)
}
