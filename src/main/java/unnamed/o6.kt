package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The status editor's share button for a photo or video: sets the sharing flag and runs the story
 * uploader (StoryMediaUploader) on the picked media with its zoom, offset, labels and caption; the
 * uploader clears the flag, closes the editor when done and shows a failure.
 */
class o6(
    private val scope: gn0,
    private val sharing: z13,
    private val context: Context,
    private val labels: y94,
    private val chatService: ChatService,
    private val onDismiss: bo1,
    private val mediaKind: z13,
    private val imageUri: z13,
    private val imageScale: z13,
    private val imageOffset: z13,
    private val caption: z13,
    private val videoUri: z13,
    private val errorMessage: z13
) : bo1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        sharing.value = true
        scope.launch {
            StoryMediaUploader(context, CoroutineScopeHolder(MutableStateFlow(labels)), chatService, { onDismiss.invoke() },
                mediaKind as MutableState<Any?>, imageUri as MutableState<Any?>, imageScale as MutableState<Any?>,
                imageOffset as MutableState<Any?>, caption as MutableState<Any?>, videoUri as MutableState<Any?>,
                errorMessage as MutableState<Any?>, sharing as MutableState<Any?>).invoke()
        }
        return iv4.a
    }
}
