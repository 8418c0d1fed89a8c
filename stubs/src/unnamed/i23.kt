// Stand-in for another MutatorMutex (foundation's) under an obfuscated name: a the current mutator, b the lock; a(mutex, mutator) claims the slot, cancelling a running mutation of no higher priority.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

open class i23 {
    @JvmField val a = AtomicReference<Any?>(null)
    @JvmField val b = l23()

    companion object {
        @JvmStatic
        fun a(mutex: i23, mutator: g23) {
            while (true) {
                val previous = mutex.a.get() as g23?
                if (previous != null && mutator.a < previous.a) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (mutex.a.compareAndSet(previous, mutator)) {
                    previous?.b?.cancel(null)
                    return
                }
            }
        }
    }
}
