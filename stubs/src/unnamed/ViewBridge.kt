// Stand-in for RecyclerView's ViewBoundsCheck.Callback under an invented name: the parent's start and end, a child by index, and a child's decorated start and end.
package unnamed

import android.view.View

interface ViewBridge {
    /** The parent's end (its height less the bottom padding). */
    val visibleHeight: Int

    /** The parent's start. */
    val paddingTop: Int

    fun getChildAt(i: Int): View?

    /** A child's start, its margin included. */
    fun getDecoratedEnd(view: View): Int

    /** A child's end, its margin included. */
    fun getDecoratedBottom(view: View): Int
}
