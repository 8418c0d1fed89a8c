// Stand-in for kotlinx.coroutines' SupervisorJob under an obfuscated name: holds the real job.
package unnamed;

import kotlinx.coroutines.Job;

public final class ParentJob implements ScopeContext {
    public final Job job;

    public ParentJob(Job job) {
        this.job = job;
    }

    @Override
    public Job job() {
        return job;
    }
}
