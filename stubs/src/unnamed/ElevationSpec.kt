// Stand-in for Material 3's button elevation under an invented name, as ElevationAnimator reads it: threshold is the hovered elevation in dp.
package unnamed

class ElevationSpec(@JvmField val threshold: Float)
