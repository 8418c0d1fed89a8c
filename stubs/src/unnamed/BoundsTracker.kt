// Stand-in for Kotlin's Ref.BooleanRef under an invented name.
package unnamed

class BoundsTracker {
    @JvmField var value: Boolean = false
}
