// Stand-in for kotlinx.coroutines' ScopeCoroutine under an obfuscated name: Q completes it with a proposed state (makeCompletingOnce); with no children to wait for, that is its final state.
package unnamed

open class qy3 {
    @JvmField var state: Any? = null

    fun Q(proposed: Any?): Any? {
        state = proposed
        return proposed
    }
}
