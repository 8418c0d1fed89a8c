// Stand-in for Compose's bring-into-view visibility check under an obfuscated name: an empty rectangle needs no scrolling.
package unnamed

object rk0 {
    @JvmStatic
    fun O0(node: z00.Responder, rect: mp3, size: Long, offset: Long, mask: Int): Boolean = rect.isEmpty
}
