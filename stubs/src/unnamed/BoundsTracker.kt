// Stand-in for the result flag of Compose's long-press wait under an invented name: dirty is set when a deep press counts as the long press.
package unnamed

class BoundsTracker {
    @JvmField var dirty: Boolean = false
}
