/*
 * Wraps a q40 continuation for a CallbackHandler. Cancellation, context, resumeWith and
 * completeResume pass straight to the delegate, while the two resume paths also clear the
 * handler's OWNER field: tryResume only once the delegate accepts, resume before resuming.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingContinuation implements CancellableCallback, SegmentWaiter {

    public final CallbackHandler owner;
    public final q40 delegate;

    public DelegatingContinuation(CallbackHandler owner, q40 delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void onCancellation(Segment segment, int index) {
        this.delegate.onCancellation(segment, index);
    }

    /**
     * The value must be Unit or the cast throws. The caller's onCancellation is replaced by a
     * CancellationHandler over owner and this wrapper, and a null token leaves the owner field
     * set.
     */
    @Override
    public final ResumeToken tryResume(Object value, ComposeLambda3 onCancellation) {
        Unit unit = (Unit) value;
        CallbackHandler owner = this.owner;
        CancellationHandler handler = new CancellationHandler(owner, this);
        ResumeToken token = this.delegate.tryResumeImpl(unit, handler);
        if (token != null) {
            CallbackHandler.OWNER.set(owner, null);
        }
        return token;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    /**
     * Both arguments are ignored: the delegate is resumed with Unit in its own resumeMode, with a
     * MultiAction over owner and this as the cancellation handler.
     */
    @Override
    public final void resume(Object value, ComposeLambda3 onCancellation) {
        AtomicReferenceFieldUpdater ownerUpdater = CallbackHandler.OWNER;
        CallbackHandler owner = this.owner;
        ownerUpdater.set(owner, null);
        MultiAction release = new MultiAction(25, owner, this);
        q40 delegate = this.delegate;
        int mode = delegate.resumeMode;
        CancellationHandler handler = new CancellationHandler(3, release);
        delegate.resumeImpl(Unit.INSTANCE, mode, handler);
    }

    @Override
    public final boolean cancel(Throwable th) {
        return this.delegate.cancel(th);
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    @Override
    public final void completeResume(Object obj) {
        this.delegate.completeResume(obj);
    }
}
