package unnamed

import com.gallatra.vipachat.models.User
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AuthRepository2 : nq.Lookup
{
    /** login(username, password), called with an explicit continuation. */
    override fun a(first: String, second: String, continuation: Continuation<Any?>): Any? =
        suspend { login(first, second) }.startCoroutineUninterceptedOrReturn(continuation)

    private val api = ApiClient.instance

    /**
     * Authenticates the user with the provided [username] and [password].
     * On success, saves the authentication state and returns the [User] object.
     */
    suspend fun login(username: String, password: String): User?
    {
        val body = mapOf("username" to username, "password" to password)
        // A missing or non-object response gives null without throwing.
        val result = api.postRequest("/login", body) as? JSONObject

        return result?.let { json ->
            val token = json.optString("token")
            // The refresh token is null when absent. Both values use optString, so missing keys do
            // not throw.
            val refresh = json.optString("refresh_token", null)
            
            // Auth is saved only when the response holds a user object. Otherwise null is returned
            // and nothing is stored.
            json.optJSONObject("user")?.let { userJson ->
                val user = User.fromJson(userJson)
                api.saveAuth(user.id, token, refresh)
                user
            }
        }
    }

    /**
     * Registers a new user account and saves the returned authentication state on success.
     */
    suspend fun register(username: String, password: String, fullName: String, mobile: String): User?
    {
        val body = mapOf("username" to username, "password" to password, "full_name" to fullName, "mobile_number" to mobile)
        val result = api.postRequest("/register", body) as? JSONObject

        // Same parsing and saving rules as login.
        return result?.let { json ->
            val token = json.optString("token")
            val refresh = json.optString("refresh_token", null)

            json.optJSONObject("user")?.let { userJson ->
                val user = User.fromJson(userJson)
                api.saveAuth(user.id, token, refresh)
                user
            }
        }
    }
}
