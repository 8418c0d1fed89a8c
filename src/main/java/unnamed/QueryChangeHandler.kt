package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The GIF sheet's search field: typing sets the query, clears the picked tag and searches again
 * (a blank query shows the trending feed), cancelling a search still running ([job] holds it).
 * [searching] is true while a search runs, [error] holds its message ("No GIFs found"), [results]
 * the GIFs found.
 */
class QueryChangeHandler(
    private val scope: CoroutineScope,
    private val query: MutableState,
    private val job: MutableState,
    private val selectedTag: MutableState,
    private val searching: MutableState,
    private val error: MutableState,
    private val results: MutableState
) : Callback {
    override fun invoke(argument: Any?): Any? {
        val text = argument as String
        query.value = text
        selectedTag.value = null
        (job.value as? Job)?.cancel()
        job.value = search(scope, text, searching, error, results)
        return iv4.a
    }

    companion object {
        /** Starts GifSearchLoader for the query, or for the trending feed when the query is blank. */
        @JvmStatic
        fun search(scope: CoroutineScope, query: String, searching: MutableState, error: MutableState, results: MutableState): Job {
            searching.value = true
            @Suppress("UNCHECKED_CAST")
            val load = GifSearchLoader(query.trim().ifEmpty { "Trending" }, searching, results, error, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
            return scope.launch(block = load)
        }
    }
}
