// Stand-in for Compose's TwoWayConverter under an obfuscated name: a turns a value into an AnimationVector (sj), b turns one back (AnimationType is the same under an invented name).
package unnamed

open class ut4(@JvmField val a: (Any?) -> sj, @JvmField val b: (sj) -> Any?) {
    val toVector: (Any?) -> sj get() = a
    val fromVector: (sj) -> Any? get() = b
}
