// Stand-in for an obfuscated lambda by kind: 0 is detectDragGestures' drag-end callback (the up change) calling the no-argument end callback; 1 is a launch's completion handler running its follow-up action.
package unnamed

class ProgressFactory(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    override fun invoke(change: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (target as () -> Any?).invoke()
    }
}
