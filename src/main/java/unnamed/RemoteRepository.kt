package unnamed

import com.gallatra.vipachat.models.User
import org.json.JSONObject

/** Looks records up on the server. */
class RemoteRepository private constructor() {
    companion object {
        @JvmField val instance = RemoteRepository()
    }

    /** The user with this id, or null when the server has none or the request fails. */
    suspend fun fetchUser(userId: String): User? = try {
        (DmpService.instance.fetch("/users/$userId") as? JSONObject)?.let { User.fromJson(it) }
    } catch (e: Exception) {
        null
    }
}
