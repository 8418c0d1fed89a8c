// Stand-in for Compose's measured lazy line under an invented name: its index, slots, spacing and placement.
package unnamed

class MeasuredLine(@JvmField val index: Int, @JvmField val slots: Any?, @JvmField val spacing: Int, @JvmField val placement: LinePlacement)
