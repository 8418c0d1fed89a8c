package unnamed

import kotlinx.coroutines.delay

// A positive count starts sharing; otherwise it stops and only resets the replay cache after the (unbounded) wait.
suspend fun FlowEmitter.TimedLifecycleEmitter(period: Int) {
    // Zero and negative counts both take the stop path.
    if (period > 0) {
        emit(LifecycleEvent.START)
        return
    }

    delay(0L)
    emit(LifecycleEvent.STOP)
    delay(Long.MAX_VALUE)
    emit(LifecycleEvent.STOP_AND_RESET_REPLAY_CACHE)
}
