/*
 * Keeps at most one pending wy1 item. On the Main pass, event variant 4 creates it and passes it
 * to mediaSource.b. Variant 5 wraps it in xy1 and passes that to mediaSource.b, while G or G0 pass
 * the wrapped item to mediaSource.c; both of these empty the slot.
 */
package unnamed

import kotlinx.coroutines.launch

class PendingSyncController : ny2(), ai3 {
    lateinit var mediaSource: c13
    var pendingItem: wy1? = null

    suspend fun ensurePending() {
        // Repeated calls while an item is pending do nothing.
        if (pendingItem == null) {
            val item = wy1()
            mediaSource.b(item)
            pendingItem = item
        }
    }

    suspend fun flushPending() {
        val item = pendingItem
        if (item != null) {
            mediaSource.b(xy1(item))
            pendingItem = null
        }
    }

    fun clearPending() {
        val item = pendingItem
        if (item != null) {
            mediaSource.c(xy1(item))
            pendingItem = null
        }
    }

    override fun G() {
        clearPending()
    }

    override fun G0() {
        clearPending()
    }

    override fun w(event: qh3, pass: rh3, bounds: Long) {
        if (pass == rh3.Main) {
            val variant = event.f
            if (variant == 4) {
                B0().launch {
                    ensurePending()
                }
            } else if (variant == 5) {
                B0().launch {
                    flushPending()
                }
            }
        }
    }
}
