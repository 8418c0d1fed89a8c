// Stand-in for Compose's invalidateDraw under an invented name (refresh): the stand-in runtime draws nothing, so there
// is nothing to redo.
package unnamed

object ChunkRunner {
    @JvmStatic
    fun refresh(node: Any?) {
    }
}
