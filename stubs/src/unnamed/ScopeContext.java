// Stand-in for the SupervisorJob context element under an obfuscated name (ParentJob is one): its real job.
package unnamed;

import kotlinx.coroutines.Job;

public interface ScopeContext {
    Job job();
}
