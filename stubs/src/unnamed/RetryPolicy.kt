// Stand-in for foundation's scrolling logic under another invented name (a ScrollTarget): runInJob runs a block under
// a priority, wait scrolls by an amount (the flag: as a user drag), settle flings with a velocity and gives what is left;
// resolve and scale turn a delta for the direction and onto the axis.
package unnamed

interface RetryPolicy : ScrollTarget {
    suspend fun runInJob(priority: ParentScope, block: suspend () -> Any?) = scroll(priority) { block() }

    suspend fun wait(amount: Long, userInput: Boolean) =
        scroll(if (userInput) ParentScope.UserInput else ParentScope.Default) { scrollBy(amount) }

    suspend fun settle(velocity: Long): Long

    /** reverseIfNeeded: a packed Offset delta turned for a reversed direction. */
    fun resolve(delta: Long): Long

    /** toFloat: a packed Offset's amount on the target's axis. */
    fun scale(delta: Long): Float
}
