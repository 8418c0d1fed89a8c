/*
 * Wraps a FutureTask so it can be handed out as a ScheduledFuture. run, cancel, get and the status
 * checks all go straight to the wrapped task, while getDelay and compareTo always throw
 * UnsupportedOperationException. Callers may therefore use it only where neither delay nor
 * ordering is ever queried.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledTask implements RunnableFuture, ScheduledFuture
{
    public final FutureTask task;

    /**
     * The task result is whatever the callable returns; an exception it throws surfaces from get
     * as an ExecutionException.
     */
    public ScheduledTask(Callable callable) {
        task = new FutureTask(callable);
    }

    /**
     * The runnable's completion yields the given result object from get.
     */
    public ScheduledTask(Runnable runnable, Object result) {
        task = new FutureTask(runnable, result);
    }

    @Override
    public final boolean cancel(boolean b) {
        return task.cancel(b);
    }

    @Override
    public final int compareTo(Object delayed) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return task.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isCancelled() {
        return task.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return task.isDone();
    }

    @Override
    public final void run() {
        task.run();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Waits at most the given timeout and throws TimeoutException if the task has not finished
        // by then.
        return task.get(timeout, unit);
    }
}
