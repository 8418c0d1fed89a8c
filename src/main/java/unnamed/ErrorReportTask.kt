package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The PDF viewer failed to load or render the document: its message is shown and loading ends. */
class ErrorReportTask(private val e: Exception, private val error: MutableState<*>, private val loading: MutableState<*>) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (error as MutableState<String?>).value = e.message ?: "Failed to load document"
        (loading as MutableState<Boolean>).value = false
    }
}
