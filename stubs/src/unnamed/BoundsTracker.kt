// Stand-in for Kotlin's Ref.BooleanRef under an invented name (value); dirty is the result flag of Compose's long-press wait (set when a deep press counts as the long press).
package unnamed

class BoundsTracker {
    @JvmField var value: Boolean = false
    @JvmField var dirty: Boolean = false
}
