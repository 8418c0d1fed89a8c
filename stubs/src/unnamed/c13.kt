// Stand-in for Compose's MutableInteractionSource under an obfuscated name: a flow of interactions.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class c13 {
    @JvmField val a = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}
