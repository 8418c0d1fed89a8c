// Stand-in for RecyclerView's ViewBoundsCheck.Callback under an invented name: the parent's start and end, a child by index, and a child's decorated start and end.
package unnamed

import android.view.View

interface ViewBridge {
    /** The parent's end (its height less the bottom padding). */
    val parentEnd: Int

    /** The parent's start. */
    val parentStart: Int

    fun getChildAt(i: Int): View?

    /** A child's start, its margin included. */
    fun getChildStart(view: View): Int

    /** A child's end, its margin included. */
    fun getChildEnd(view: View): Int
}
