// Stand-in for kotlinx.coroutines' StandaloneCoroutine (the Job that launch returns) under the obfuscated job names: hands on to the real Job.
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
}
