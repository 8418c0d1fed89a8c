// Stand-in for an obfuscated lambda by kind: 0 is detectDragGestures' drag-start callback (change, initial down, amount past the slop) handing the change's position to the one-argument start callback.
package unnamed

class FlingFactory(private val kind: Int, private val target: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(change: Any?, initialDown: Any?, overSlop: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (target as (Any?) -> Any?).invoke((change as PointerChange).position)
    }
}
