/*
 * Uploads a picked file: the content Uri is copied to a cache file, the file is uploaded, and the
 * returned file_url is passed to onSuccess. Every callback runs on the main dispatcher.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriFileUploader(
    private val context: Context,
    private val uri: Uri,
    private val onSuccess: (String) -> Unit,
    private val onError: (Exception) -> Unit,
    private val onFailure: () -> Unit,
) {
    suspend operator fun invoke() {
        try {
            val file = SettingsScreensKt.copyAvatarToCache(context, uri)
            if (file != null) {
                val result = DmpService.instance.execute(file.absolutePath)
                val fileUrl = result["file_url"] as? String
                if (!fileUrl.isNullOrEmpty()) {
                    withContext(Dispatchers.Main) { onSuccess(fileUrl) }
                }
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { onError(e) }
        } finally {
            // onFailure always runs last, whether there was a success, an error, a null copy or an
            // empty url.
            withContext(Dispatchers.Main) { onFailure() }
        }
    }
}
