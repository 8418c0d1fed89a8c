/*
 * Forwards the provider to target, either wrapped in a WrappedMessage or as is.
 */
package unnamed

class CollectSuspendLambda(private val target: Target2, private val provider: MessageProvider) {
    suspend fun collectWrapped() {
        target.send(WrappedMessage(provider))
    }

    suspend fun collectDirect() {
        target.send(provider)
    }
}
