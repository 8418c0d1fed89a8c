// Stand-in for Compose's text action mode callback under an invented name: fills the menu, runs a chosen
// item and completes the pending result when the mode ends.
package unnamed

import android.view.View

class ToolbarCallback(
    @JvmField val pending: PendingFlow,
    @JvmField val fillMenu: (Any?) -> Unit,
    @JvmField val onItem: (Any?) -> Unit,
    @JvmField val view: View,
)
