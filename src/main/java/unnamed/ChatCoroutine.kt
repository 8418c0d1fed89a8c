package unnamed

import com.gallatra.vipachat.models.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies started by the screens' actions; [kind] selects the body.
 * Kind 10 signs in: the username (trimmed) and password go to the repository's API client off the
 * main thread; a user back means signed in (the repository's user state and saved session follow
 * it), none means wrong credentials, a failure shows its message.
 */
class ChatCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            10 -> {
                val repository = first as AuthRepository
                val errorState = third as z13
                val username = ((fourth as z13).value as String).trim()
                val password = (fifth as z13).value as String
                errorState.value = null
                repository._isLoading.value = true
                try {
                    val user = suspendCoroutineUninterceptedOrReturn<Any?> {
                        ps2.F(Dispatchers.IO, ChatActionCoroutine3(repository, username, password, null, 7), it)
                    } as User?
                    if (user != null) {
                        repository.updateUser(user)
                        repository.showVerificationStatus(user)
                        // The signed-in session's setup: the socket, the user and the chats.
                        repository.scope.launch(Dispatchers.IO) { AuthProviderCoroutine(repository, 0).postLoginSetup() }
                    } else {
                        errorState.value = "Invalid username or password."
                    }
                } catch (e: Exception) {
                    errorState.value = e.message ?: "Sign in failed. Please check your connection and try again."
                } finally {
                    repository._isLoading.value = false
                }
            }
            else -> throw IllegalArgumentException("ChatCoroutine kind $kind")
        }
        return Unit
    }
}
