// Stand-in for kotlinx.coroutines' Job under an obfuscated name: M waits for it to finish (join), d cancels it.
package unnamed

interface e92 {
    suspend fun M(): Any?

    /** cancel(cause): a Job that is a kotlinx Job is cancelled. */
    fun d(cause: java.util.concurrent.CancellationException?) {
        (this as? kotlinx.coroutines.Job)?.cancel(cause)
    }
}
