// Stand-in for a Compose event receiver under an obfuscated name: a gets each event.
package unnamed

fun interface hz2 {
    fun a(event: Any?)
}
