// Stand-in for a Compose refresh/pull state under an obfuscated name: g runs its suspending action.
package unnamed

class nq(private val action: suspend () -> Unit) {
    suspend fun g() = action()

    /** The lookup this state runs for two keys (called with an explicit continuation). */
    lateinit var a: Lookup

    interface Lookup {
        fun a(first: String, second: String, continuation: kotlin.coroutines.Continuation<Any?>): Any?
    }
}
