// Stand-in for Compose's MutableFloatState under an obfuscated name: h reads the value, i writes it (a write recomposes, as SnapshotState's does).
package unnamed

class vc3(initial: Float) {
    @Volatile private var value: Float = initial

    fun h(): Float = value

    fun i(newValue: Float) {
        if (newValue != value) {
            value = newValue
            Composer.invalidateAll()
        }
    }
}
