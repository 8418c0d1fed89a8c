package unnamed

/**
 * The register request run by the register coroutine (ChatActionsCoroutine mode 1): the new
 * account's user, or an exception whose message says why it could not be made.
 */
class RegisterTask(
    private val repository: AuthRepository,
    private val username: String,
    private val password: String,
    private val fullName: String,
    private val mobile: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        (repository.a as AuthRepository2).register(username, password, fullName, mobile!!)
            ?: throw IllegalStateException("Registration failed. Please check your details and try again.")
}
