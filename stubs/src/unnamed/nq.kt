// Stand-in for a Compose refresh/pull state under an obfuscated name: g runs its suspending action.
package unnamed

class nq(private val action: suspend () -> Unit) {
    suspend fun g() = action()
}
