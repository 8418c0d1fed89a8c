/*
 * Runs a suspending block as a job that is also its own continuation, with a context made of the
 * parent context plus itself. The block is started in one of four ways chosen by ordinal, and each
 * result coming back through resumeWith completes the job, whose final state goes to a failure
 * hook or a value hook.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class AbstractCoroutine extends CancellableJob implements Continuation, CoroutineScope {
    public final CoroutineContextHolder i;

    public AbstractCoroutine(CoroutineContextHolder parentContext, boolean active) {
        super(active);
        // Links this job to the job the parent context holds under the job key.
        initParent((JobHandle) parentContext.get(DispatcherKeys.jobKey));
        this.i = parentContext.plus(this);
    }

    @Override
    public final void K(CompletionError error) {
        CoroutineExceptionHandlerKt.handleCoroutineException(this.i, error);
    }

    @Override
    public final String x() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    public void c0(Throwable th, boolean handled) {
    }

    @Override
    public final void U(Object obj) {
        if (obj instanceof FailureResult2) {
            FailureResult2 cancellationState = (FailureResult2) obj;
            // A nonzero handled flag, read through an atomic field updater, means the failure was
            // already handled.
            c0(cancellationState.cause, FailureResult2.handledUpdater.get(cancellationState) != 0);
        } else {
            d0(obj);
        }
    }

    public void d0(Object obj) {
    }

    /**
     * Ordinal 0 dispatches the block cancellably, 1 starts nothing, 2 resumes the intercepted
     * continuation, and 3 runs it at once on the calling thread; any other ordinal hits the
     * no-branch check.
     */
    public final void e0(CoroutineStartKind coroutineStartKind, AbstractCoroutine receiver, Function2 function2) {
        int ordinal = coroutineStartKind.ordinal();
        Unit unit = Unit.INSTANCE;
        if (ordinal == 0) {
            try {
                AdminUiHelper.resumeCancellable(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function2, receiver, this)), unit);
                return;
            } catch (Throwable th) {
                // The job is completed with the failure, and the error still reaches the caller.
                resumeWith(new Failure(th));
                throw th;
            }
        }
        if (ordinal == 1) {
            return;
        }
        Object result;
        if (ordinal != 2) {
            if (ordinal != 3) {
                BranchChecks.failNoBranch();
                return;
            }
            try {
                CoroutineContextHolder coroutineContext = this.i;
                // The finally block restores the previous thread context even if the block throws.
                Object previousState = ThreadContextKt.updateThreadContext(coroutineContext, null);
                try {
                    if (!(function2 instanceof ContinuationBase)) {
                        result = CloseHelper.startUndispatched(function2, receiver, this);
                    } else {
                        FlowUtils.beforeCheckcast(2, function2);
                        result = function2.invoke(receiver, this);
                    }
                } finally {
                    ThreadContextKt.restoreThreadContext(coroutineContext, previousState);
                }
            } catch (Throwable th2) {
                resumeWith(new Failure(th2));
                return;
            }
        } else {
            IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function2, receiver, this)).resumeWith(unit);
            return;
        }
        // A suspended block finishes later through resumeWith, so only an immediate result
        // completes the job here.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            resumeWith(result);
        }
    }

    @Override
    public final CoroutineContextHolder getContext() {
        return this.i;
    }

    @Override
    public final CoroutineContextHolder h() {
        return this.i;
    }

    @Override
    public final void resumeWith(Object obj) {
        Throwable exception = ResultUtils.exceptionOrNull(obj);
        if (exception != null) {
            // Exceptions become a failure state marked not handled.
            obj = new FailureResult2(exception, false);
        }
        Object state = makeCompleting(obj);
        // While children are still running, the after-resume step is left for later.
        if (state == ResultHolder.waitingChildren) {
            return;
        }
        afterResume(state);
    }
}
