// Stand-in for Compose's DefaultFlingBehavior under an invented name: the decay a fling slows along (floatAdjustCoroutine runs it).
package unnamed

class FlingSettings(@JvmField val decaySpec: DecaySpec)
