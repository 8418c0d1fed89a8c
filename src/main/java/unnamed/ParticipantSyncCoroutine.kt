package unnamed

/**
 * Keeps reading the main and final pages until one of the stop conditions is met,
 * updating the tracked users along the way.
 */
private suspend fun FrameDensityScope<*>.syncParticipants(
    engine: BoundsTracker,
    previousUserState: AnimationHolder,
    currentUserState: AnimationHolder
) {
    // Stop conditions only set this flag; the rest of the pass, including the final-page read and
    // user update, still runs.
    var done = false

    while (!done) {
        val mainPage = awaitPage(DataSourcePriority.Main)

        // stop once every item is finished
        val allFinished = mainPage.items.all { msg ->
            msg.isFinished()
        }
        // An empty main page counts as all finished, so it also ends the loop.
        if (allFinished) {
            done = true
        }

        // edge cases stop as well
        val edge = mainPage.items.any { it.edgeCase || it.isWithinDateRange(
                layoutNode.localLiftPx,
                touchBounds()
        ) }
        if (edge) {
            done = true
        }

        // status 2 marks the engine dirty and stops
        if (mainPage.status == 2) {
            engine.dirty = true
            done = true
        }

        val finalPage = awaitPage(DataSourcePriority.Final)

        // an edge case on the final page stops as well
        if (finalPage.items.any { it.edgeCase }) {
            done = true
        }

        // The cast throws if the previous state holds anything other than a PageObserver,
        // including null.
        val previousId = (previousUserState.value as PageObserver).id

        if (shouldReassign(mainPage, previousId)) {
            val activeUser: PageObserver? = mainPage.items.firstOrNull { it.active }
            if (activeUser == null) {
                done = true
                // With no active user, the loop exits without changing either user state.
                continue
            }
            previousUserState.value = activeUser
            currentUserState.value = activeUser
        } else {
            val userFromPage: PageObserver? =
                mainPage.items.firstOrNull { ReplayGate.isWithin(it.id, previousId) }
            // Stays null when no item matches the previous id.
            currentUserState.value = userFromPage
        }
    }
}
