// Stand-in for Compose's default indication node under an invented name: whether its element is pressed, hovered or
// focused, as the interactions it collects leave it.
package unnamed

open class InteractionState : ny2() {
    @JvmField var pressed = false
    @JvmField var hovered = false
    @JvmField var focused = false
}
