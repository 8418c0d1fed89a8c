package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/** Files the app reads from content URIs. */
object FileUtils {
    /** Copies the content behind [uri] into the app's cache, keeping its display name; null when it can't be read. */
    @JvmStatic
    fun fileFromUri(context: Context, uri: Uri): File? = try {
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && it.getColumnIndex(OpenableColumns.DISPLAY_NAME) >= 0) it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME)) else null
        } ?: uri.lastPathSegment?.substringAfterLast('/') ?: "upload"
        context.contentResolver.openInputStream(uri)?.use { input ->
            File(context.cacheDir, "${System.currentTimeMillis()}_$name").also { file -> file.outputStream().use { input.copyTo(it) } }
        }
    } catch (e: Exception) {
        null
    }
}
