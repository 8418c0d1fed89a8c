// Stand-in for a Compose mutate block under an obfuscated name: suspending work on a receiver.
package unnamed

fun interface w {
    suspend fun invoke(receiver: Any?): Any?
}
