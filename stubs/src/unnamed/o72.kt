// Stand-in for Compose's MutatorMutex.Mutator under an obfuscated name: a its priority, b the job that a newer mutation cancels.
package unnamed

import kotlinx.coroutines.Job

class o72(@JvmField val a: e23, @JvmField val b: Job)
