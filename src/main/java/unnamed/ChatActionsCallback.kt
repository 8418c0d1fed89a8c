package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The photo viewer's "Save to Gallery" (UserScreenLambda's default case, kind 3): the picked file, else the
 * picked bitmap as a PNG, is copied into Pictures/VipaChat while [saving] is true, and the outcome is told
 * (SaveNotifyCoroutine variant 1, which also ends [saving]). Nothing picked: nothing happens.
 */
class ChatActionsCallback(
    private val scope: gn0,
    private val saving: z13,
    private val file: oc4,
    private val bitmap: oc4,
    private val context: Context,
    @Suppress("unused") private val kind: Int,
) : bo1 {
    override fun invoke(): Any? {
        val picked = file.value as File?
        val image = bitmap.value as Bitmap?
        if (picked == null && image == null) return iv4.a
        saving.value = true
        scope.launch(Dispatchers.IO) {
            val saved = try {
                PhotoActionsContent.toGallery(context, picked ?: pngOf(image!!))
            } catch (e: Exception) {
                false
            }
            withContext(Dispatchers.Main) { SaveNotifyCoroutine(saved, context, saving as MutableState2, null, 1).invoke(this, null) }
        }
        return iv4.a
    }

    private fun pngOf(image: Bitmap): File =
        File.createTempFile("photo", ".png", context.cacheDir).also { out -> out.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) } }
}
