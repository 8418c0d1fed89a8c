// Stand-in for kotlinx.coroutines' SupervisorJob under an obfuscated name: holds the real job.
package unnamed;

import kotlinx.coroutines.Job;

public final class ParentJob {
    public final Job job;

    public ParentJob(Job job) {
        this.job = job;
    }
}
