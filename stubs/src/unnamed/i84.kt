// Stand-in for a Compose scrollable node under an obfuscated name: r tells whether a user scroll runs, w guards the scroll, v receives it.
package unnamed

import kotlinx.coroutines.sync.Mutex

class i84(@JvmField val v: Any?) {
    @JvmField val r: z13 = SnapshotState(false)
    @JvmField val w: Mutex = Mutex()
}
