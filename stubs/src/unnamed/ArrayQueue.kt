// Stand-in for an obfuscated no-argument lambda by kind: 11 does nothing (a default drag-end or cancel callback), 12 answers true (a default "await the touch slop").
package unnamed

class ArrayQueue(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        12 -> true
        else -> Unit
    }
}
