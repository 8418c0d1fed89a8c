// Stand-in for kotlinx.coroutines' Mutex.tryLock/unlock under an obfuscated name: hands on to the Mutex.
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class LongUtils {
    private LongUtils() {}

    public static boolean tryAcquire(Mutex mutex) {
        return mutex.tryLock(null);
    }

    public static void release(Mutex mutex) {
        mutex.unlock(null);
    }
}
