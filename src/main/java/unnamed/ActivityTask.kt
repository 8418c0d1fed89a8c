package unnamed

import com.gallatra.vipachat.ui.call.IncomingCallActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The incoming-call screen's own job (variant 8): follows the call state and closes the screen when the call is over. */
class ActivityTask(
    private val activity: IncomingCallActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant != 8) return
        val observer = CallStateObserver(activity)
        AppContainer.INSTANCE.callState.collect { observer.emit(it) }
    }
}
