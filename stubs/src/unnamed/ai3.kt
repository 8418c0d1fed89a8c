// Stand-in for Compose's PointerInputModifierNode under an obfuscated name: w is onPointerEvent (the event, its pass
// and the node's size), G onCancelPointerInput.
package unnamed

interface ai3 {
    fun w(event: qh3, pass: rh3, bounds: Long)

    fun G()
}
