// Stand-in for kotlinx.coroutines' CompletionHandlerException under an invented name: a job's completion hook failed.
package unnamed

class CompletionError(message: String, cause: Throwable) : RuntimeException(message, cause)
