// Stand-in for Compose's legacy text field delegate (onFocus, onBlur) under an invented name, with the types its
// calls name (the text input service, the field's state, its edit callback): a focused field opens an input session
// with the soft keyboard. The stand-in runtime has no keyboard or IME (a run types by setting a node's text), so no
// session is opened or closed.
package unnamed

interface ScreenOwner

interface TrackedItem {
    fun isActive(): Boolean
}

interface TrackingCallback

object TrackingHelper {
    @JvmStatic
    fun startTracking(service: ScreenOwner, item: TrackedItem, value: Any?, onEdit: TrackingCallback, options: Any?) {
    }

    @JvmStatic
    fun stopTracking(item: TrackedItem) {
    }
}
