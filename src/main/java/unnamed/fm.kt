package unnamed

import kotlinx.coroutines.launch

/** The suspended screen's "Check Again" (kind 15): the account is fetched again while the button shows progress. */
class fm(private val scope: gn0, private val controller: SessionController, private val inProgress: z13, @Suppress("UNUSED_PARAMETER") kind: Int) : bo1 {
    override fun invoke(): Any? {
        if (inProgress.value == true) return iv4.a
        inProgress.value = true
        scope.launch {
            try {
                controller.check()
            } finally {
                inProgress.value = false
            }
        }
        return iv4.a
    }
}
