// Stand-in for an obfuscated pointer-gesture step under an invented name: what one of the two gesture loops (SendMessageBlock) runs in a pointer input session.
package unnamed

fun interface MessageSender {
    suspend fun run(session: ChatSession)
}
