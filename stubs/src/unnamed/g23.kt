// Stand-in for foundation's MutatorMutex.Mutator under an obfuscated name: a its priority, b the job that a newer mutation cancels.
package unnamed

import kotlinx.coroutines.Job

class g23(@JvmField val a: e23, @JvmField val b: Job)
