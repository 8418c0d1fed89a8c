/*
 * Guards a wrapped handler with an int flag: k calls the handler only if compareAndSet moves
 * _invoked$volatile from 0 to 1, so every later call finds 1. j always returns true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceInvokeHandler extends h92 {
    /**
     * newUpdater needs a volatile int field with exactly this name in this class and fails at
     * class load otherwise.
     */
    public static final AtomicIntegerFieldUpdater INVOKED = AtomicIntegerFieldUpdater.newUpdater(OnceInvokeHandler.class,
            "_invoked$volatile");
    public final t handler;
    private volatile int _invoked$volatile;

    public OnceInvokeHandler(t handler) {
        this.handler = handler;
        this._invoked$volatile = 0;
    }

    @Override
    public final boolean j() {
        return true;
    }

    // Runs the handler at most once, even when called from several threads.
    @Override
    public final void k(Throwable th) {
        if (INVOKED.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }
}
