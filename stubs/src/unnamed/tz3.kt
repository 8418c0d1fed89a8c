// Stand-in for Compose's draggable node under an obfuscated name: T receives the drag-stopped velocity.
package unnamed

class tz3(@JvmField val T: Target) {
    fun interface Target {
        suspend fun b(velocity: Long, reverse: Boolean)
    }
}
