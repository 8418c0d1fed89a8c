// Stand-in for Compose's NestedScrollDispatcher (fling part) under an invented name: parents consume velocity before and after a fling.
package unnamed

interface FlingDispatcher {
    /** Velocity the parents consume before the fling. */
    suspend fun dispatchPre(available: Elapsed): Elapsed

    /** Velocity the parents consume after the fling, out of [available]. */
    suspend fun dispatchPost(consumed: Elapsed, available: Elapsed): Elapsed
}
