// Stand-in for foundation's scrolling logic under an invented name: scroll runs a step under a priority (a newer step
// of no lower priority cancels a running one), scrollBy consumes a packed Offset delta and gives what it consumed,
// toPackedOffset turns an amount into an Offset on the target's axis. RetryPolicy is its other name.
package unnamed

interface ScrollTarget {
    suspend fun scroll(priority: ParentScope, step: suspend () -> Unit)

    fun scrollBy(delta: Long): Long

    fun toPackedOffset(amount: Long): Long
}
