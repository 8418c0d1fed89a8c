// Stand-in for the Recomposer's recompose-loop lambda under an obfuscated name: the stand-in runtime recomposes on state writes, so the loop has no work of its own.
package unnamed

class cp3(private val variant: Int, private val receiver: Any?, private val flags: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
