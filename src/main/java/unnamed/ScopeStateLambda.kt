package unnamed

import androidx.compose.foundation.lazy.LazyListState
import com.gallatra.vipachat.models.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A reply quote's tap: scrolls the conversation list to the quoted message (by id), if it is loaded. */
class ScopeStateLambda(private val scope: CoroutineScope, private val messagesState: MutableState2, private val listState: LazyListState) : Callback {
    override fun invoke(argument: Any?): Any? {
        val id = (argument as? Number)?.toInt() ?: return iv4.a
        val index = (messagesState.getValue() as? List<*>)?.indexOfFirst { (it as? Message)?.id == id } ?: -1
        if (index >= 0) scope.launch { listState.animateScrollToItem(index) }
        return iv4.a
    }
}
