package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The PDF viewer found no file after the download: loading ends with an error message. */
class SuspendTask(private val error: MutableState<*>, private val loading: MutableState<*>) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (error as MutableState<String?>).value = "Failed to download document"
        (loading as MutableState<Boolean>).value = false
    }
}
