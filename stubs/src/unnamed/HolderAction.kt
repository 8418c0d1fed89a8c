// Stand-in for the text toolbar's menu actions under an invented name: kind 0 fills the menu with the
// request's items, kind 1 runs a chosen item and finishes the action mode.
package unnamed

import android.view.Menu
import android.view.MenuItem

class HolderAction(private val holder: ActionModeHolder, private val request: ToolbarRequest, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(target: Any?) {
        if (kind == 0) {
            request.items.forEachIndexed { index, title -> (target as Menu).add(0, index, index, title) }
        } else {
            request.onItem((target as MenuItem).title.toString())
            holder.actionMode?.finish()
        }
    }
}
