// Stand-in for Compose's MutableInteractionSource under an obfuscated name: a flow of interactions.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class c13 : InteractionSourceHandle {
    @JvmField val a = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    /** Emits an interaction to the flow. */
    override suspend fun b(interaction: Any?) = a.emit(interaction)

    /** tryEmit: emits without suspending (a detached node's last exit). */
    fun c(interaction: Any?): Boolean = a.tryEmit(interaction)
}
