// Stand-in for Compose's lazy staggered or line layout info under an invented name: the slots of the lines.
package unnamed

class LineLayoutInfo(@JvmField val slots: Any?)
