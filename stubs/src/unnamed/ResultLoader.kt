// Stand-in for a loader under an invented name: load gives a LoadResult (MutexGuardedLoader is one).
package unnamed

interface ResultLoader {
    suspend fun load(): LoadResult
}

/** What a ResultLoader gives: the loaded value, or what the fallback made of a failure. */
class LoadResult(@JvmField val value: Any?)

/** The loading work itself. */
fun interface LoadAction {
    suspend fun run(): Any?
}

/** Turns a loaded value into the result's value. */
fun interface ValueTransform {
    fun apply(value: Any?): Any?
}

/** Turns a failed load into the result's value. */
fun interface FallbackHandler {
    fun fallback(error: Exception): Any?
}
