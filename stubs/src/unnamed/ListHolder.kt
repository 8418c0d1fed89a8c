// Stand-in for an obfuscated one-argument lambda by kind: 20 does nothing (a default drag-start callback).
package unnamed

class ListHolder(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? = Unit
}
