package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The PDF viewer's rendered pages are shown: the page list is set and loading ends. The first commit also gives this
 * name to a press detector's scope block (SuspendTaskRunner2's variant 0): each press in [session] is reported to [target].
 */
class ChatMessageTask private constructor(
    private val pages: List<Bitmap>?,
    private val pagesState: MutableState<List<Bitmap>>?,
    private val loading: MutableState<*>?,
    private val session: RenderableContext?,
    private val target: MessageSource?
) : suspend (CoroutineScope) -> Unit {
    constructor(pages: List<Bitmap>, pagesState: MutableState<List<Bitmap>>, loading: MutableState<*>) : this(pages, pagesState, loading, null, null)

    constructor(session: RenderableContext, target: MessageSource, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(null, null, null, session, target)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (session != null) {
            AdminUiHelper.collectWithContext(session, TargetTask(target!!, null, 0))
            return
        }
        pagesState!!.value = pages!!
        (loading as MutableState<Boolean>).value = false
    }
}
