/*
 * A job that always reports itself as active. Cancelling it with d does nothing, start returns
 * false, and I, O and j all return the shared x53.g. M and m throw, because the job never
 * completes or gets cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellable extends h0 implements e92 {
    /**
     * Shared singleton built with key c53.l.
     */
    public static final NonCancellable h = new NonCancellable(c53.l);

    public NonCancellable(wm0 key) {
        super(key);
    }

    @Override
    public final t01 I(do1 handler) {
        return x53.g;
    }

    @Override
    public final Object M(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final t01 O(boolean firstFlag, boolean secondFlag, t handler) {
        return x53.g;
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final void d(CancellationException reason) {
    }

    @Override
    public final ba0 j(o92 child) {
        return x53.g;
    }

    @Override
    public final CancellationException m() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
