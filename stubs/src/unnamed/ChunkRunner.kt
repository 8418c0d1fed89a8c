// Stand-in for Compose's invalidateDraw under an invented name (refresh): the stand-in runtime draws nothing, so there
// is nothing to redo; and for coroutineScope (run: c82.t).
package unnamed

import kotlinx.coroutines.CoroutineScope

object ChunkRunner {
    @JvmStatic
    fun refresh(node: Any?) {
    }

    suspend fun run(block: suspend (CoroutineScope) -> Unit) {
        c82.t(block)
    }
}
