// Stand-in for the placement of one lazy line under an invented name: its index and the layout info.
package unnamed

class LinePlacement(@JvmField val index: Int, @JvmField val info: LineLayoutInfo)
