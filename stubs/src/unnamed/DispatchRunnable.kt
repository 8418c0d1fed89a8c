// Stand-in for the text toolbar's finish task under an invented name: finishes the shown action mode on the
// view's thread.
package unnamed

class DispatchRunnable(@Suppress("UNUSED_PARAMETER") kind: Int, private val holder: ActionModeHolder) : Runnable {
    override fun run() {
        holder.actionMode?.finish()
        holder.actionMode = null
    }
}
