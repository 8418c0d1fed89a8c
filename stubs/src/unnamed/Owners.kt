// Stand-in for Compose's requireOwner(): the host (owner) of the node an input handler belongs to.
package unnamed

fun ownerOf(node: InputNode): ComposeView =
    node.layoutNode?.owner ?: throw IllegalStateException("InputNode is not attached to a composed screen")
