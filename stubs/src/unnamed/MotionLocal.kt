// Stand-in for Material 3's LocalMotionScheme under an invented name: key holds the motion scheme (the standard one, MotionSpecs, until provided).
package unnamed

object MotionLocal {
    @JvmField
    val key: LocalKey = LocalKey { MotionSpecs }
}
