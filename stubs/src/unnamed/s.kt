// Stand-in for an obfuscated suspend lambda by kind: 4 is a text input session's body: restarts the input method on
// the owner's view, keeps the session until it is cancelled, then restarts it again so the input method lets it go.
package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.awaitCancellation

class s(private val owner: ViewCoroutineScope, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (Any?) -> Nothing {
    override suspend fun invoke(session: Any?): Nothing {
        val view = owner.view
        val inputMethods = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethods?.restartInput(view)
        try {
            awaitCancellation()
        } finally {
            inputMethods?.restartInput(view)
        }
    }
}
