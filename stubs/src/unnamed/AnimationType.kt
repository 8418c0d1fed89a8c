// Stand-in for Compose's TwoWayConverter under an invented name (ut4 under the obfuscated one).
package unnamed

class AnimationType(toVector: (Any?) -> sj, fromVector: (sj) -> Any?) : ut4(toVector, fromVector)
