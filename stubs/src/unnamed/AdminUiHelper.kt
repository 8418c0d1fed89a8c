// Stand-in for Compose's awaitEachGesture (collectWithContext), Modifier.layout (withLayout) and, as an instance, Compose's BiasAlignment.Vertical (-1 top, 0 centre, 1 bottom).
// resumeCancellable is kotlinx.coroutines' resumeCancellableWith (an intercepted continuation dispatches its resume).
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.roundToInt

class AdminUiHelper(@JvmField val bias: Float) {
    /** The offset of an item of size within space. */
    fun align(size: Int, space: Int, layoutDirection: IntSizeHolder?): Int = ((space - size) / 2f * (1 + bias)).roundToInt()

    companion object {
        /** The dashboard's active flag: "Active" or "Suspended", as AdminPortal's rows show it. */
        @JvmStatic
        fun activeIndicator(active: Boolean, composer: Composer, changed: Int) =
            TextComposables.text(if (active) "Active" else "Suspended", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)

        /** The admin dashboard's tab contents (AdminPortal holds them). */
        @JvmStatic
        fun DiscoverTabContent(changed: Int, composer: ch0) = AdminPortal.discoverTab(composer)

        @JvmStatic
        fun AllUsersTabContent(changed: Int, composer: ch0) = AdminPortal.usersTab(false, composer)

        @JvmStatic
        fun ReportsTabContent(changed: Int, composer: ch0) = AdminPortal.usersTab(true, composer)

        @JvmStatic
        fun SettingsTabContent(changed: Int, composer: ch0) = AdminPortal.settingsTab(composer)

        /** Compose's currentValueOf(local) for a node: the local's value in the node's composition locals. */
        @JvmStatic
        fun readLocal(node: Layout2, key: LocalKey): Any? = (node as CompositionLocalMap).get(key)

        /** Compose's Icons.Filled.Call under another name. */
        @JvmStatic
        fun E(): IconVector = buildCallIcon()

        /** Compose's Icons.Filled.Call (a voice call's icon). */
        @JvmStatic
        fun buildCallIcon(): IconVector = Icons.named("Filled.Call")

        /** Compose's Modifier.layout(measure): no layout is run here, so the modifier stays as it is. */
        @JvmStatic
        fun withLayout(modifier: Modifier2, measure: ThreeArgFunction): Modifier = UiModifier.of(modifier)

        @JvmStatic
        fun resumeCancellable(continuation: kotlin.coroutines.Continuation<Any?>, value: Any?) =
            continuation.resumeWith(Result.success(value))

        /**
         * awaitEachGesture: runs block for one gesture after another in the pointer input scope, each
         * time waiting until every pointer is up before the next starts.
         */
        @JvmStatic
        suspend fun collectWithContext(scope: ChatSession, block: suspend (FrameDensityScope<*>) -> Unit) {
            val context = currentCoroutineContext()
            (scope as RenderableContext).awaitPointerEventScope<Unit> {
                while (context.isActive) {
                    try {
                        block(this)
                        awaitAllPointersUp()
                    } catch (e: CancellationException) {
                        if (!context.isActive) throw e
                        awaitAllPointersUp()
                    }
                }
            }
        }

        private suspend fun FrameDensityScope<*>.awaitAllPointersUp() {
            if (layoutNode.lastEvent?.items?.any { it.pressed } == true) {
                do {
                    val event = awaitEvent(EventPass.Final)
                } while (event.items.any { it.pressed })
            }
        }
    }
}
