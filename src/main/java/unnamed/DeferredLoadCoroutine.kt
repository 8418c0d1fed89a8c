/*
 * Drives one press gesture. Awaiting source starts in scope, the first pointer event is awaited
 * and stopped, and the press block runs unless it is the no-op default. A release stops its event,
 * closes source and reports its position to onResult. Without a release, source is cancelled and
 * onResult is not called.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeferredLoadCoroutine(
    private val scope: CoroutineScope,
    private val block: ComposeLambda3,
    private val onResult: Callback,
    private val source: DensityWrapper
) {

    suspend fun run(receiver: FrameDensityScope<*>) {
        val payloads = scope.launch {
            source.await()
        }
        val density = receiver.awaitFirst()
        density.stop()

        // The press callback is skipped when it is the shared no-op default.
        if (block !== NoPressBlock) {
            scope.launchAfterJob(payloads) {
                block.invoke(source, DurationValue(density.position))
            }
        }

        val released = receiver.awaitRelease(EventPass.Main)
        // A null result means no release arrived on the main pass.
        if (released == null) {
            scope.launchAfterJob(payloads) {
                source.cancel()
            }
        } else {
            released.stop()
            scope.launchAfterJob(payloads) {
                source.close()
            }
            onResult.invoke(DurationValue(released.position))
        }
    }
}
