package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * A message row's file action under the name the one-to-one row gives it: MessageRouter, the
 * conversation's router of a tapped media message (an image, a video, a PDF to show in its state,
 * any other file opened by an app).
 */
open class ContextStateLambda(
    scope: CoroutineScope,
    imageState: MutableState2,
    videoState: MutableState2,
    documentState: MutableState2,
    context: Context
) : Callback {
    private val router = MessageRouter(scope as gn0, imageState as z13, videoState as z13, documentState as z13, context)

    override fun invoke(argument: Any?): Any? = router.invoke(argument)
}
