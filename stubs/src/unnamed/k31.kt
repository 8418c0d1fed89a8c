// Stand-in for a Compose drag-stopped event under an obfuscated name: the velocity (packed x/y floats) and whether the direction is reversed.
package unnamed

class k31(@JvmField val a: Long, @JvmField val b: Boolean)
