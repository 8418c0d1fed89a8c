// Stand-in for kotlinx.coroutines' StandaloneCoroutine (the Job that launch returns) under the obfuscated job names (also e92): hands on to the real Job.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class StandaloneJob implements cc4, e92 {
    public final Job job;

    public StandaloneJob(Job job) {
        this.job = job;
    }

    @Override
    public boolean a() {
        return job.isActive();
    }

    @Override
    public void d(CancellationException reason) {
        job.cancel(reason);
    }

    /** join */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object M(kotlin.coroutines.Continuation continuation) {
        return job.join(continuation);
    }

    @Override
    public t01 I(do1 handler) {
        kotlinx.coroutines.DisposableHandle handle = job.invokeOnCompletion(cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
        return handle::dispose;
    }

    @Override
    public t01 O(boolean onCancelling, boolean invokeImmediately, t handler) {
        kotlinx.coroutines.DisposableHandle handle = job.invokeOnCompletion(onCancelling, invokeImmediately, cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
        return handle::dispose;
    }

    /** The child is cancelled when this job is cancelled. */
    @Override
    public ba0 j(o92 child) {
        return O(true, true, cause -> {
            if (cause != null) {
                child.d(cause instanceof CancellationException ? (CancellationException) cause : job.getCancellationException());
            }
        })::dispose;
    }

    @Override
    public CancellationException m() {
        return job.getCancellationException();
    }

    @Override
    public boolean start() {
        return job.start();
    }
}
