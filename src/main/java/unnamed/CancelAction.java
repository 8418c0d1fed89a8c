/*
 * Wraps one cancellation target and acts on it when cancellation arrives; kind gives the target's
 * type: 0 a ScheduledFuture, 1 a Callback, anything else a Disposable. The same kind picks the
 * toString label, so kind and target must be passed as matching pairs or the casts throw
 * ClassCastException.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelAction implements CancelHandle {

    public final int kind;
    public final Object target;

    public CancelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The future is cancelled without interrupting a running task, and only the callback kind
     * receives the throwable.
     */
    @Override
    public final void onCancel(Throwable th) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ScheduledFuture) target).cancel(false);
                return;
            case 1:
                ((Callback) target).invoke(th);
                return;
            default:
                ((Disposable) target).dispose();
                return;
        }
    }

    /**
     * The callback form shows the callback's simple class name plus this wrapper's hex address,
     * not the callback's own toString.
     */
    @Override
    public final String toString() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                StringBuilder sb = new StringBuilder("CancelFutureOnCancel[");
                sb.append((ScheduledFuture) target);
                sb.append(']');
                return sb.toString();
            case 1:
                StringBuilder sb2 = new StringBuilder("CancelHandler.UserSupplied[");
                sb2.append(((Callback) target).getClass().getSimpleName());
                sb2.append('@');
                sb2.append(DebugStrings.hexAddress(this));
                sb2.append(']');
                return sb2.toString();
            default:
                StringBuilder sb3 = new StringBuilder("DisposeOnCancel[");
                sb3.append((Disposable) target);
                sb3.append(']');
                return sb3.toString();
        }
    }
}
