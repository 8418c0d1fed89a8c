// Stand-in for the text toolbar's start task under an invented name: starts the floating action mode on
// the view's thread; with no mode shown the pending result completes.
package unnamed

class StartActionModeRunnable(
    private val holder: ActionModeHolder,
    private val callback: ToolbarCallback,
    private val pending: PendingFlow,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Runnable {
    override fun run() {
        holder.actionMode = holder.view.startActionMode(FloatingActionModeCallback(callback), 1)
        if (holder.actionMode == null) pending.deferred.complete()
    }
}
