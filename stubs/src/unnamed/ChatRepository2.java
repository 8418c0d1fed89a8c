// Stand-in for kotlinx.coroutines' Job under an obfuscated name: a() is isActive, d() cancels.
package unnamed;

import java.util.concurrent.CancellationException;

public interface ChatRepository2 {
    boolean a();

    void d(CancellationException reason);

    /** cancel, as some callers name d. */
    default void cancel(CancellationException reason) {
        d(reason);
    }
}
