// Stand-in for Compose's Offset (boxed) under an invented name: a position or movement packed as two float halves (px); the companion has its length and equality.
package unnamed

import kotlin.math.hypot

class Scale(@JvmField val packed: Long) {
    companion object {
        /** getDistance. */
        @JvmStatic
        fun length(packed: Long): Float = hypot(Units.first(packed), Units.second(packed))

        @JvmStatic
        fun isEqual(packed: Long, other: Long): Boolean = packed == other
    }
}
