// Stand-in for Compose's merged small lambdas under an obfuscated name: 6 drops a cancelled bring-into-view request from the queue; 9 is a drag-stop hand-off;
// 2 is the back handler's effect: its callback state (b, fg0) is registered with the entry's back dispatcher (a, ot) until the effect leaves.
package unnamed

open class r(private val variant: Int, private val a: Any?, private val b: Any?) : do1 {
    override fun invoke(cause: Any?): Any? {
        if (variant == 6) (a as z00.Requests).a.remove(b)
        if (variant == 2) {
            val dispatcher = (a as ot).backDispatcher ?: return null
            val state = b as fg0
            dispatcher.addCallback(state.key.owner as? LifecycleOwner, state)
            return { dispatcher.removeCallback(state) }
        }
        return Unit
    }
}
