package unnamed

import android.content.Context
import android.widget.Toast
import com.gallatra.vipachat.models.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies started by the screens' actions; [kind] selects the body.
 * Kind 10 signs in: the username (trimmed) and password go to the repository's API client off the
 * main thread; a user back means signed in (the repository's user state and saved session follow
 * it), none means wrong credentials, a failure shows its message.
 * Kind 11 registers (username, password, full name, mobile number); once the account is made the
 * form goes back to sign-in (the state in [fifth] turns true).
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
                    } else {
                        errorState.value = "Invalid username or password."
                    }
                } catch (e: Exception) {
                    errorState.value = e.message ?: "Sign in failed. Please check your connection and try again."
                } finally {
                    repository._isLoading.value = false
                }
            }
            11 -> {
                val repository = first as AuthRepository
                val context = second as Context
                val errorState = third as z13
                val fields = fourth as Array<*>
                errorState.value = null
                repository._isLoading.value = true
                try {
                    // The password is not trimmed, unlike username and full name.
                    val user = withContext(Dispatchers.IO) {
                        (repository.a as AuthRepository2).register(
                            ((fields[0] as z13).value as String).trim(), (fields[1] as z13).value as String,
                            ((fields[2] as z13).value as String).trim(), fields[3] as String
                        )
                    }
                    if (user != null) {
                        (fifth as z13).value = true
                        Toast.makeText(context, "Account created successfully! Please sign in.", Toast.LENGTH_LONG).show()
                    } else {
                        errorState.value = "Registration failed. Please check your details and try again."
                    }
                } catch (e: Exception) {
                    val message = e.message ?: "Registration failed. Please check your details and try again."
                    errorState.value = message
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                } finally {
                    repository._isLoading.value = false
                }
            }
            else -> throw IllegalArgumentException("ChatCoroutine kind $kind")
        }
        return Unit
    }
}
