/*
 * Completion object tied to one Thread. When n runs it checks, through d82.r, the current thread
 * against that thread and unparks it if the check fails.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class az extends g0 {
    public final Thread j;
    public final qb1 k;

    public az(kotlin.coroutines.CoroutineContext context, Thread thread, qb1 loop) {
        super(context, true);
        this.j = thread;
        this.k = loop;
    }

    @Override
    public final void n(Object obj) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.j;
        // wake the waiting thread when completion happens elsewhere
        if (d82.r(currentThread, thread)) {
            return;
        }
        // If unpark reaches a thread that is not yet parked, the thread keeps a permit, so its
        // next park returns at once.
        LockSupport.unpark(thread);
    }
}
