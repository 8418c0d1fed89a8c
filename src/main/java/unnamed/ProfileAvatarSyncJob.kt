package unnamed

import androidx.compose.runtime.MutableState
import com.gallatra.vipachat.models.User
import java.io.File

/**
 * Uploads a locally picked avatar (if any), then saves the profile fields.
 */
class ProfileAvatarSyncJob(
    private val repo: Account,
    private val updateState: () -> Unit,
    private val userFlow: MutableState<User?>,
    private val avatarChunk: MutableState<String>,
    private val mediaState: MutableState<String>,
    private val userState: MutableState<String>,
    private val chunkState: MutableState<String>,
    private val entities: MutableState<Boolean>
) {

    suspend fun run() {
        // Avatar URL of the current user before the update
        val currentUser = userFlow.value
        // Captured before any upload, so the later check compares against the avatar the user had
        // before this run.
        val previousAvatarUrl = currentUser?.avatarUrl

        // Local file path (if user picked a local photo)
        val localFilePath = avatarChunk.value
        // If the upload is skipped, this raw value (local path, remote URL or empty
        // string) is saved as the avatar URL.
        var currentAvatarUrl = localFilePath
        val isLocal = localFilePath.isNotEmpty() && (
                localFilePath.startsWith("/") || localFilePath.startsWith("file://")
                )

        // Upload local file if not guest (id != 99999)
        if (isLocal && (userFlow.value?.id ?: 0) != 99999) {
            currentAvatarUrl = previousAvatarUrl ?: ""
            try {
                val realPath = localFilePath.removePrefix("file://")

                val resp = ApiClient.instance.execute(realPath, "profile")

                // A non-map response throws and is caught below; a missing or non-string file_url
                // keeps the previous avatar URL.
                val fileUrl = (resp as Map<*, *>)["file_url"] as? String

                if (!fileUrl.isNullOrEmpty()) {
                    currentAvatarUrl = fileUrl
                    val url = ApiClient.instance.mediaFile(fileUrl)
                    try {
                        copyFile(File(realPath), url)
                    } catch (e: Exception) {
                        // A failed copy does not stop the update
                    }
                }

                // Clean up local temp file
                try {
                    // Deleted even when no file URL came back.
                    File(realPath).delete()
                } catch (e: Exception) {
                    // Ignored
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Remove the old avatar if it was replaced
        if (!previousAvatarUrl.isNullOrEmpty() && previousAvatarUrl != currentAvatarUrl) {
            // An empty avatarChunk also differs from a non-empty previous URL, so the old avatar
            // is deleted.
            ApiClient.instance.deleteMedia(previousAvatarUrl)
        }

        // Sync profile info to the server
        repo.updateUserFields(
            mediaState.value,
            userState.value,
            currentAvatarUrl,
            chunkState.value
        )

        // Reset loading state and notify UI
        entities.value = false
        // Reached only if updateUserFields does not throw, so the loading flag stays set on
        // failure.
        updateState()
    }
}
