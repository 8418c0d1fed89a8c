// Stand-in for kotlinx.coroutines' JobSupport under an obfuscated name: hands on to a real Job.
package unnamed

import kotlinx.coroutines.Job

open class CancellableJob(job: Job) : Job by job, JobHandle {
    /** A new job of its own; it starts active. */
    constructor(active: Boolean) : this(Job())
}
