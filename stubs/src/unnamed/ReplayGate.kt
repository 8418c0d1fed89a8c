// Stand-in for Compose's PointerId.equals under an invented name: two pointer ids are the same pointer.
package unnamed

object ReplayGate {
    @JvmStatic
    fun isWithin(id: Long, other: Long): Boolean = id == other
}
