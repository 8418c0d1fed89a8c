// Stand-in for Compose's MutatorMutex under an invented name: one owner at a time; a new owner cancels the one it takes over from.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ExclusiveGuard {
    public final AtomicReference<GuardOwner> currentOwner = new AtomicReference<>();
    public final Mutex mutex = MutexKt.Mutex(false);

    public static void claim(ExclusiveGuard guard, GuardOwner owner) {
        while (true) {
            GuardOwner old = guard.currentOwner.get();
            if (old != null && !owner.canInterrupt(old)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (guard.currentOwner.compareAndSet(old, owner)) {
                if (old != null) {
                    old.job.cancel(null);
                }
                return;
            }
        }
    }
}
