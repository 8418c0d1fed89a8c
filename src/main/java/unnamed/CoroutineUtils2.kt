/*
 * Pairs two clickable Discover item composables with suspend helpers that wait on
 * FrameDensityScope events. Most helpers follow one pattern: await an event for a
 * MediaLinkPreviewBuilder pass, check its items through MediaTypeFactory tests or item flags, then
 * return or await again. awaitFirst forwards to awaitFirstMatching, and runWithDefaults and
 * launchCollector hand their arguments to coroutine objects.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Utility functions for common coroutine patterns.
 */
object CoroutineUtils : CoroutineUtilsBase() {

    /** A Discover card (DiscoverItemAction, mode 0): its body is DiscoverItemContent's kind 0; a tap opens the item ([onOpen]). */
    @JvmStatic
    fun DiscoverItemCard(item: com.gallatra.vipachat.models.DiscoverItem, onOpen: bo1, composer: ch0, @Suppress("UNUSED_PARAMETER") changed: Int) {
        RootContent.column(composer, InteropHelpers.clickable(EmptyModifier.EMPTY, true, null, { onOpen.invoke() }, 14)) {
            DiscoverItemContent(0, item).invoke(ColumnScopes.INSTANCE, composer, 0)
        }
    }

    /** A Discover item as a list row (DiscoverItemAction, other modes): its emoji, title and category; a tap opens it. */
    @JvmStatic
    fun DiscoverItemRow(item: com.gallatra.vipachat.models.DiscoverItem, onOpen: bo1, composer: ch0, @Suppress("UNUSED_PARAMETER") changed: Int) {
        RootContent.column(composer, InteropHelpers.clickable(EmptyModifier.EMPTY, true, null, { onOpen.invoke() }, 14)) {
            // listOfNotNull drops null fields, so a row with no emoji, title "Tea" and category
            // "Drinks" shows "Tea Drinks" with no literal null.
            RootContent.text(listOfNotNull(item.emoji, item.title, item.category).joinToString(" "), composer)
        }
    }

    /**
     * No-op default for the dispatcher argument of runWithDefaults.
     */
    val DEFAULT_SCOPE: suspend Density.(Long) -> Unit = {}

    /**
     * Awaits events, starting every item of each, until none of the items is dirty.
     */
    suspend fun FrameDensityScope<*>.runUntilIdle() {
        // Items are consumed before the check, so the last event's items are consumed too; the
        // loop stops at the first Main-pass event with no pressed item.
        do {
            val coroutines = awaitEvent(MediaLinkPreviewBuilder.Main)
            coroutines.items.forEach { it.consume() }
        } while (coroutines.items.any { it.pressed })
    }

    suspend fun FrameDensityScope<*>.awaitFirstMatching(currentActivity : Boolean, inputMediaType : MediaLinkPreviewBuilder) : Job2 {
        var coroutines = awaitEvent(inputMediaType)

        // With true every item must pass isDone, with false isPending; other events are skipped,
        // and only the first item of the matching one is returned.
        while (!coroutines.allSatisfy(currentActivity)) {
            coroutines = awaitEvent(inputMediaType)
        }

        return coroutines.items[0]
    }

    suspend fun FrameDensityScope<*>.awaitFirst(match : Boolean = true, currentActivity: MediaLinkPreviewBuilder = MediaLinkPreviewBuilder.Main) =
        awaitFirstMatching(match,currentActivity)

    suspend fun RenderableContext.runWithDefaults(
        onElse : Callback2? = null,
        dispatcher: suspend Density.(Long) -> Unit = DEFAULT_SCOPE,
        blockIn: Callback
    ) {
        // coroutineScope suspends this call until the ChatActionCoroutine body and any children it
        // launches finish.
        coroutineScope(
            ChatActionCoroutine(this, dispatcher, null, onElse, blockIn, null, 6) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * An event with no items counts as satisfied, since all() is true on an empty list.
     */
    fun ResultList.allSatisfy(b: Boolean): Boolean
        = items.all { job2 -> if (b) MediaTypeFactory.isDone(job2) else MediaTypeFactory.isPending(job2) }

    fun launchCollector(
        scope: CoroutineScope,
        diffChange: JobHandle,
        callback2: EventCallback,
    ) : ChatRepository2
        = ps2.t(scope, null, ChatActionCoroutine3(diffChange, callback2, null, 26), 3)

    suspend fun FrameDensityScope<*>.awaitTimeout(currentActivity: MediaLinkPreviewBuilder) : Any? {
        val holder = MessageHolder()
        // Returned unchanged unless the TimedEventLoop sharing this holder writes to it; a timeout
        // yields TimeoutResult instead.
        holder.value = PendingResult
        try {
            val position = getSize().timeoutMillis()
            runWithTimeout(position, TimedEventLoop(currentActivity, holder, null, 3))
        } catch (e: EventTimeoutException) {
            return TimeoutResult
        }
        return holder.value
    }

    suspend fun FrameDensityScope<*>.awaitFirstSettled(currentActivity: MediaLinkPreviewBuilder): Job2? {
        var coroutines = awaitEvent(currentActivity)

        // Each round returns the first item once all are settled, or null if any is consumed or
        // blocked for the node size and center offset. Otherwise it checks the next Final-pass
        // event for consumption and then awaits the requested pass again.
        while (true) {
            val list = coroutines.items

            val hasUnsettled = list.any { !MediaTypeFactory.isSettled(it) }

            if (!hasUnsettled) {
                return list[0]
            }

            if (list.any {
                    job -> job.isConsumed || MediaTypeFactory.isBlocked(job, layoutNode.size, computeCenterOffset())
            }) return null

            coroutines = awaitEvent(MediaLinkPreviewBuilder.Final)
            if (coroutines.items.any { job -> job.isConsumed }) return null

            coroutines = awaitEvent(currentActivity)
        }
    }
}
