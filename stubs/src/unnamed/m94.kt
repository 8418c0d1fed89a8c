// Stand-in for Compose's snapshot globals under an obfuscated name: c the lock, j the global snapshot (h its modified set) and j() the current one, a applies pending global changes, h the apply observers, e advances the global snapshot.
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

    /** The registered apply observers (called with the set of changed states and the snapshot). */
    @JvmField var h: List<Any?> = emptyList()

    /** The empty global write (advanceGlobalSnapshot's default). */
    @JvmField val a: () -> Unit = {}

    /** advanceGlobalSnapshot(block): runs block under the lock and applies pending global changes. */
    @JvmStatic
    fun e(block: () -> Unit) {
        synchronized(c) {
            block()
            j.h?.clear()
        }
    }

    /** A snapshot as the readers take it: u takes a nested one with a read observer, j enters it (giving the one it replaces), c disposes it. */
    class Snapshot(@JvmField val readObserver: Any?) {
        fun u(observer: Any?): Snapshot = Snapshot(observer)

        fun j(): Snapshot? = current.get().also { current.set(this) }

        fun c() {
            if (current.get() === this) current.set(null)
        }
    }

    private val current = ThreadLocal<Snapshot?>()
    private val global = Snapshot(null)

    /** The current snapshot (the global one outside any other). */
    @JvmStatic
    fun j(): Snapshot = current.get() ?: global

    @JvmStatic
    fun restore(previous: Snapshot?) = current.set(previous)
}
