// Stand-in for Compose's floating text action mode callback under an invented name: hands the platform's
// calls to a ToolbarCallback.
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class FloatingActionModeCallback(private val callback: ToolbarCallback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        callback.fillMenu(menu)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        callback.onItem(item)
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        callback.pending.deferred.complete()
    }
}
