// Stand-in for a Compose completion callback under an obfuscated name: c runs it.
package unnamed

class tj3(private val action: Runnable) {
    fun c() = action.run()
}
