// Stand-in for Compose's Android text toolbar under an invented name: the view that shows the floating
// action mode, the mode shown and the runnables posted to start or finish it.
package unnamed

import android.view.ActionMode
import android.view.View

class ActionModeHolder(@JvmField val view: View, @JvmField val releaseHandle: ReleasableHandle) {
    @JvmField var callbackTransform: ((ToolbarCallback) -> ToolbarCallback?)? = null
    @JvmField var startRunnable: Runnable? = null
    @JvmField var finishRunnable: Runnable? = null
    @JvmField var actionMode: ActionMode? = null
}
