// Stand-in for Compose's Snapshot companion under an invented name: the current snapshot (m94's), and running without read observation.
package unnamed

object Snapshots {
    /** The current snapshot as readers see it. */
    class Current(@JvmField val snapshot: m94.Snapshot) {
        fun readObserver(): Any? = snapshot.readObserver
    }

    @JvmStatic
    fun current(): Current? = Current(m94.j())

    /** Enters a snapshot without a read observer; the one it replaced. */
    @JvmStatic
    fun makeCurrentNonObservable(snapshot: Current?): m94.Snapshot? = m94.Snapshot(null).j()

    @JvmStatic
    fun restoreNonObservable(snapshot: Current?, previous: m94.Snapshot?, observer: Any?) = m94.restore(previous)
}
