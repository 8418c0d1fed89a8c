/*
 * Splits an elapsed amount between a pre-dispatch, the policy and a post-dispatch, and returns how
 * much all three consumed.
 */
package unnamed

object DelayedDeltaCollector {
    suspend fun collect(policy: Policy, initial: Elapsed): Elapsed {
        val preConsumed = policy.dispatcher.dispatchPre(initial)
        val available = initial - preConsumed

        val left = policy.consumeRemaining(available)

        val postConsumed = policy.dispatcher.dispatchPost(available - left, left)

        return initial - (left - postConsumed)
    }
}
