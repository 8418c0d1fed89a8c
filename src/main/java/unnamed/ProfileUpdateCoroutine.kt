/*
 * Sends only the non-null profile fields to updateProfileRequest on the IO dispatcher, then stores
 * the user parsed from the reply, with _isLoading true throughout.
 */
package unnamed

import com.gallatra.vipachat.models.User

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AuthRepository.updateUserFields(
    fullName:             String?,
    status:              String?,
    avatarUrl:            String?,
    bio:                 String?,
    onlineStatusVisible: Boolean?,
    readReceiptsEnabled: Boolean?
) {
    _isLoading.value = true
    try {
        // Null arguments are left out: only bio = "x" yields {"bio": "x"}, and all nulls send an
        // empty map.
        val fields = mutableMapOf<String, Any>().apply {
            fullName  ?.let { put("full_name", it) }
            status    ?.let { put("status", it) }
            avatarUrl ?.let { put("avatar_url", it) }
            bio       ?.let { put("bio", it) }
            onlineStatusVisible?.let { put("online_status_visible", it) }
            readReceiptsEnabled?.let { put("read_receipts_enabled", it) }
        }
        val response = withContext(Dispatchers.IO) { updateProfileRequest(fields) }
        // A null reply keeps the current user.
        response?.let { updateUser(User.fromJson(it)) }
    } finally { _isLoading.value = false }
}
