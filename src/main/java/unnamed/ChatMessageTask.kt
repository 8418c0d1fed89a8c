package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The PDF viewer's rendered pages are shown: the page list is set and loading ends. */
class ChatMessageTask(private val pages: List<Bitmap>, private val pagesState: MutableState<List<Bitmap>>, private val loading: MutableState<*>) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        pagesState.value = pages
        (loading as MutableState<Boolean>).value = false
    }
}
