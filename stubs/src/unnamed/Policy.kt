// Stand-in for Compose's ScrollingLogic under an invented name: flings through its nested-scroll dispatcher.
package unnamed

interface Policy {
    val dispatcher: FlingDispatcher

    /** Flings with [available] velocity; returns the velocity left over. */
    suspend fun consumeRemaining(available: Elapsed): Elapsed
}
