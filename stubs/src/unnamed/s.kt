// Stand-in for an obfuscated suspend lambda by kind, a (receiver, continuation) function: 4 is a text input session's
// body: restarts the input method on the owner's view, keeps the session until it is cancelled, then restarts it again
// so the input method lets it go; 22 tells an interaction observer of the latest interaction (FlowEmitter2's kind 2).
package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

class s private constructor(
    private val owner: ViewCoroutineScope?,
    private val observer: sh1?,
    private val interaction: f72?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    constructor(owner: ViewCoroutineScope, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(owner, null, null, kind)

    constructor(observer: sh1, interaction: f72?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(null, observer, interaction, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? {
        if (kind == 22) {
            observer!!.onInteraction(interaction)
            return Unit
        }
        val view = owner!!.view
        val inputMethods = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethods?.restartInput(view)
        try {
            awaitCancellation()
        } finally {
            inputMethods?.restartInput(view)
        }
    }
}
