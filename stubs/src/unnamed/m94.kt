// Stand-in for Compose's snapshot globals under an obfuscated name: c the lock, j the global snapshot (h its modified set), a applies pending global changes.
package unnamed

object m94 {
    @JvmField val c = Any()
    @JvmField val j = GlobalSnapshot()

    class GlobalSnapshot {
        @JvmField var h: Modified? = null
    }

    class Modified {
        private val states = HashSet<Any?>()

        fun add(state: Any?) = synchronized(c) { states.add(state) }

        fun h(): Boolean = states.isNotEmpty()

        fun clear() = states.clear()
    }

    @JvmStatic
    fun a() {
        synchronized(c) { j.h?.clear() }
    }
}
