// Stand-in for a lazy layout's scroll modifier element under an invented name: one link of the modifier chain holding
// its state, axis, flags and repository.
package unnamed

class CoroutineLauncher(
    @JvmField val host: Host,
    @JvmField val orientation: ScrollAxis,
    @JvmField val hasIntrinsics: Boolean,
    @JvmField val hasSize: Boolean,
    @JvmField val contextConfig: ChatRepository
) : ModifierElement()
