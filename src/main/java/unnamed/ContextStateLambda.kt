package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * A message row's file action: the file (a URL or path) it is called with becomes the file to show;
 * the time and text states are cleared for it.
 */
open class ContextStateLambda(
    private val scope: CoroutineScope,
    private val timeState: MutableState2,
    private val textState: MutableState2,
    private val fileState: MutableState2,
    private val context: Context
) : Callback {
    override fun invoke(argument: Any?): Any? {
        timeState.setValue(null)
        textState.setValue(null)
        fileState.setValue(argument)
        return iv4.a
    }
}
