package unnamed

/** Runs a repository lookup in a coroutine context (variant 18: the user with the given id). */
class RepositoryCallLambda(
    private val repository: RemoteRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val variant: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = repository.fetchUser(key)
}
