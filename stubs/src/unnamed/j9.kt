// Stand-in for an obfuscated anchored-drag block: the settle animation of an anchored draggable state, with the fling velocity it starts from.
package unnamed

class j9(@JvmField val state: y54.State, @JvmField val velocity: Float, @Suppress("UNUSED_PARAMETER") continuation: Any?)
