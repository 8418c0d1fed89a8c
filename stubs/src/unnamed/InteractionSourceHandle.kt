// Stand-in for Compose's MutableInteractionSource under an invented name: b emits an interaction (c13 is one).
package unnamed

interface InteractionSourceHandle {
    suspend fun b(interaction: Any?)
}
