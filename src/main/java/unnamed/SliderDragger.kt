/*
 * Suspending helpers that follow one job across successive layout passes of a Dispatcher2. Each
 * loop awaits a Main pass and looks up the job whose id RefreshGate matches the tracked id. When
 * that job is finished, the tracked id switches to the first active item. The loops end when the
 * job disappears, is done, moves by a nonzero delta or times out. The helpers that take an id
 * first return early through isClearAt when no active item carries it.
 */
package unnamed

import kotlin.jvm.internal.Ref

object SliderDragger {
    /**
     * Factor applied to the threshold for input type 2.
     */
    val scaleFactor: Float = 0.125f / 18f

    /**
     * Returns the threshold of [spec], scaled by [scaleFactor] when [type] is 2.
     */
    fun scaleByMode(spec: TouchConfig, type: Int): Float =
        if (2 == type) {
            // Example: a threshold of 18 gives 18 * 0.125 / 18 = 0.125.
            spec.threshold() * scaleFactor
        } else {
            spec.threshold()
        }

    /**
     * Passes each awaited target to [action] until one is finished (true) or none is left (false).
     */
    suspend fun iterateTargets(dispatcher: Dispatcher2, id: Long, action: (Job2) -> Unit): Boolean {
        // Each round asks awaitNearestTarget for the next moving job, starting from the previous
        // job's id. A null result means the chain has ended.
        var target = awaitNearestTarget(dispatcher, id)
        while (target != null) {
            // A finished target stops the walk with true before action sees it.
            if (JobPredicates.isFinished(target)) {
                return true
            }
            action(target)
            target = awaitNearestTarget(dispatcher, target.id)
        }
        return false
    }

    suspend fun snapUntilStable(dispatcher: Dispatcher2, id: Long, action: SliderAction): Boolean {
        // No active item carries this id, so there is nothing to follow and false is returned
        // without awaiting a pass.
        if (isClearAt(dispatcher.layoutNode.lastResult, id)) {
            return false
        }
        // The orientation is fixed, so only the last branch below runs, reading the high 32 bits
        // of the delta.
        val orientation: Orientation? = Orientation.Horizontal
        var refresh: Long = id
        var job: Job2?
        while (true) {
            val awaitLayoutDirection: ResultList = dispatcher.awaitLayoutDirection(DispatchType.Main)
            job = awaitLayoutDirection.items.firstOrNull { item2: Job2 -> RefreshGate.matches(item2.id, refresh) }
            if (job != null) {
                // The tracked job finished, so the loop switches to the first active item and
                // awaits another pass. With no active item, the checks below run and a finished
                // job ends the loop with true.
                if (JobPredicates.isFinished(job)) {
                    val nearestTarget: Job2? =
                        awaitLayoutDirection.items.firstOrNull { si: Job2 -> si.active }
                    if (nearestTarget != null) {
                        refresh = nearestTarget.id
                        continue
                    }
                } else {
                    // The delta packs two floats into one Long. A zero on the chosen half means no
                    // movement yet, so the loop waits for the next pass without calling action.
                    val z: Long = JobPredicates.delta(job, true)
                    val dimentionVal: Float = if (orientation == null) {
                        Scale.length(z)
                    } else if (Orientation.Vertical === orientation) {
                        Float.fromBits((z and 4294967295L).toInt())
                    } else {
                        Float.fromBits((z shr 32).toInt())
                    }
                    if (dimentionVal == 0.0f) {
                        continue
                    }
                }
            }
            // A lost or done job clears the result, so the method returns false.
            if (job == null || job.isDone()) {
                job = null
                break
            }
            if (JobPredicates.isFinished(job)) {
                break
            }
            // The job is moving and unfinished, so it is reported and the loop keeps following its
            // id.
            action.invoke(job)
            refresh = job.id
        }
        return job != null
    }

    suspend fun animateTarget(
        dispatcher: Dispatcher2,
        id: Long,
        animator: FloatAnimator
    ): Job2? {
        if (isClearAt(dispatcher.layoutNode.lastResult, id)) {
            return null
        } else {
            // The threshold is read once and used by every advance call in the loop.
            val threshold: Float = dispatcher.getSize().threshold()
            var refresh: Long = id
            // Kept across passes, and accumulated is reset to 0 after each offset goes to the
            // animator.
            val lastRun: FlingState = FlingState(0L, null)
            while (true) {
                val awaitLayoutDirection: ResultList = dispatcher.awaitLayoutDirection(DispatchType.Main)
                val awaiterProxy: Job2? =
                    awaitLayoutDirection.items
                        .firstOrNull { item: Job2 -> RefreshGate.matches(item.id, refresh) }
                // Returning null here means the job vanished or finished without a done state
                // after an animator call.
                if (awaiterProxy == null || awaiterProxy.isDone()) {
                    break
                }
                if (JobPredicates.isFinished(awaiterProxy)) {
                    val value: Job2 =
                        awaitLayoutDirection.items
                            .firstOrNull { si: Job2 -> si.active }
                            ?: break
                    refresh = value.id
                } else {
                    // advance combines the threshold with the current and previous positions into
                    // a packed offset.
                    val offset: Long = lastRun.advance(threshold, awaiterProxy.position, awaiterProxy.previousPosition)
                    // Both float halves set to 0x7fc00000 (NaN) mark an unset offset.
                    if ((offset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                        animator.invoke(awaiterProxy, Scale(offset))
                        if (awaiterProxy.isDone()) {
                            return awaiterProxy
                        }
                        lastRun.accumulated = 0L
                    } else {
                        // With no usable offset yet, the loop waits for a Final pass and stops if
                        // the job became done meanwhile.
                        dispatcher.awaitLayoutDirection(DispatchType.Final)
                        if (awaiterProxy.isDone()) {
                            break
                        }
                    }
                }
            }
            return null
        }
    }

    suspend fun awaitTargetWithTimeout(dispatcher: Dispatcher2, id: Long): Job2? {
        if (isClearAt(dispatcher.layoutNode.lastResult, id)) {
            return null
        } else {
            val awaiterProxy: Job2 =
                dispatcher.layoutNode.lastResult.items
                    .firstOrNull { item: Job2 -> RefreshGate.matches(item.id, id) }
                    ?: return null
            // TargetWatcher fills these refs while withTimeout runs, so the catch block can read
            // the target it last saw.
            val nearestTarget: Ref.ObjectRef<Job2?> = Ref.ObjectRef()
            val current: Ref.ObjectRef<Job2?> = Ref.ObjectRef()
            current.element = awaiterProxy
            val timeout: Long = dispatcher.getSize().timeoutMillis()
            val finished: Ref.BooleanRef = Ref.BooleanRef()
            try {
                dispatcher.withTimeout(timeout, TargetWatcher(finished, current, nearestTarget, null))
            } catch (e: TimeoutException2) {
                // On timeout, the watcher's recorded target is preferred, with the job found
                // before waiting as the fallback.
                return (nearestTarget.element) ?: awaiterProxy
            }
            // Without a timeout the press ended or was cancelled before it became long.
            return null
        }
    }

    suspend fun awaitNearestTarget(
        dispatcher: Dispatcher2,
        id: Long
    ): Job2? {
        if (isClearAt(dispatcher.layoutNode.lastResult, id)) {
            return null
        } else {
            var refresh: Long = id
            var item: Job2? = null
            while (true) {
                val nearestTarget: ResultList = dispatcher.awaitLayoutDirection(DispatchType.Main)
                item =
                    nearestTarget.items
                        .firstOrNull { item2: Job2 -> RefreshGate.matches(item2.id, refresh) }
                if (item == null) {
                    break
                }
                // For a finished job, the loop follows the first active item, or stops and returns
                // null if there is none.
                if (JobPredicates.isFinished(item)) {
                    val item2: Job2? =
                        nearestTarget.items
                            .firstOrNull { si: Job2 -> si.active }
                    if (item2 == null) {
                        break
                    }
                    refresh = item2.id
                } else if (!Scale.isEqual(JobPredicates.delta(item, true), 0L)) {
                    break
                }
            }
            // A matched job that is already done still yields null.
            return if (item != null && !item.isDone()) item else null
        }
    }

    suspend fun collectSnapEvents(
        session: ChatSession,
        eventSink: Function2<Job2, Scale, Unit>
    ) {
        // These buffers, factories and the refresh ref are used only by CollectBlock, which
        // collectWithContext runs against the session. Nothing is returned.
        val fastSink: ListHolder = ListHolder(20)
        val queue: ArrayQueue = ArrayQueue(11)
        val pauseSink: ArrayQueue = ArrayQueue(11)
        val first: FlingFactory =
            FlingFactory(0, fastSink)
        val last: ProgressFactory =
            ProgressFactory(0, queue)
        val destination: ArrayQueue = ArrayQueue(12)
        val refresh: Ref.LongRef = Ref.LongRef()
        AdminUiHelper.collectWithContext(
            session, CollectBlock(
                destination,
                refresh, null, first, eventSink, pauseSink, last, null
            )
        )
    }

    /**
     * Returns true unless an active item with the given id is present.
     */
    fun isClearAt(result: ResultList, id: Long): Boolean {
        val item: Job2? =
            result.items.firstOrNull { item2: Job2 -> RefreshGate.matches(item2.id, id) }
        // An inactive match counts as clear, so callers treat it like a missing id.
        return !(item != null && item.active)
    }
}
