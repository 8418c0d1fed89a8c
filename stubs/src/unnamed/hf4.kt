// Stand-in for kotlinx.coroutines' SupervisorJobImpl under an obfuscated name: hands on to a real SupervisorJob.
package unnamed

import kotlinx.coroutines.CompletableJob

class hf4(private val job: CompletableJob) : CompletableJob by job
