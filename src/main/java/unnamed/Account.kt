package unnamed

import com.gallatra.vipachat.models.User
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The signed-in account under the name the group call reads it by: its session's current user,
 * null until a sign-in sets it (the API client's user id stands in for it then).
 */
class Account private constructor() {
    class Session {
        @JvmField val currentUser = MutableStateFlow<User?>(null)
    }

    @JvmField val session = Session()

    companion object {
        @JvmField val instance = Account()
    }
}
