// Stand-in for Compose's Velocity under an invented name: x and y in pixels per second.
package unnamed

data class Elapsed(val x: Float, val y: Float) {
    operator fun minus(other: Elapsed): Elapsed = Elapsed(x - other.x, y - other.y)
}
