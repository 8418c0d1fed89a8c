package unnamed

import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import com.gallatra.vipachat.models.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The fullscreen photo's actions bar (shown over the photo while the bar is toggled on): "Close"
 * goes back, "Save to Gallery" copies the photo into Pictures/VipaChat and tells the outcome
 * (SaveNotifyCoroutine variant 1, which also ends [saving]). [saving] is true while a save runs;
 * the two other states are the viewer's and are not read here.
 */
class PhotoActionsContent(
    private val onBack: Action,
    private val message: Message,
    private val scope: CoroutineScope,
    private val context: Context,
    private val saving: MutableState,
    private val second: MutableState?,
    private val third: MutableState?
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(visibilityScope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val modifier = ModifierCompanion.INSTANCE
        ComposeNodes.node(composer, "Row", Modifiers.background(SizeModifiers.fillMaxWidth(modifier, 1f), Colors.withAlpha(0.5f, Colors.black), Shapes.rectangle)) {
            LayoutUtil.iconButton(onBack, modifier, true, null, null, DocumentComposables.clickIcon, composer, 0, 0)
            Spacers.spacer(composer, WeightModifier(1f, true))
            val save = Action { save(); iv4.a }
            LayoutUtil.iconButton(save, modifier, !(saving.value as Boolean), null, null,
                ComposeUtil.composableLambda(0x53617665, ChatActionLambda2(saving as z13, 7), composer), composer, 0, 0)
        }
        return iv4.a
    }

    private fun save() {
        saving.value = true
        scope.launch(Dispatchers.IO) {
            val saved = try {
                val path = message.fileUrl.orEmpty()
                val local = DmpService.mediaFile(path)
                val file = if (local.exists() && local.length() > 0L) local else DmpService.instance.downloadMedia(path, "image/*")
                toGallery(context, file)
            } catch (e: Exception) {
                false
            }
            withContext(Dispatchers.Main) { SaveNotifyCoroutine(saved, context, saving as MutableState2, null, 1).invoke(this, null) }
        }
    }

    companion object {
        /** Copies the file into the shared Pictures/VipaChat folder; false when the store refuses it. */
        @JvmStatic
        fun toGallery(context: Context, file: File): Boolean {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
                put(MediaStore.Images.Media.MIME_TYPE, if (file.name.endsWith(".png", true)) "image/png" else "image/jpeg")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/VipaChat")
            }
            val resolver = context.contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
            try {
                resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } } ?: run {
                    resolver.delete(uri, null, null)
                    return false
                }
            } catch (e: Exception) {
                resolver.delete(uri, null, null)
                throw e
            }
            return true
        }
    }
}
