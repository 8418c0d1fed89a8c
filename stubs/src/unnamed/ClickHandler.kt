// Stand-in for the click handler that AnimationUtils.themedContent takes (nothing in the first commit calls themedContent or names what it holds): a click callback.
package unnamed

fun interface ClickHandler {
    fun onClick(argument: Any?): Any?
}
