package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The group message row's name for [ContextStateLambda] (the file to show). */
class ShareCallback(scope: CoroutineScope, timeState: MutableState, textState: MutableState, fileState: MutableState, context: Context) :
    ContextStateLambda(scope, timeState, textState, fileState, context)
