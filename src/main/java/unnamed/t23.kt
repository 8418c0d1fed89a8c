/*
 * Launches the controller's logout in the given scope and returns at once, so the click does not
 * wait for the logout to finish.
 */
package unnamed

import kotlinx.coroutines.launch

/** The suspended screen's "Sign Out" (kind 1). */
class t23(private val scope: gn0, private val controller: SessionController, @Suppress("UNUSED_PARAMETER") kind: Int) : bo1 {
    override fun invoke(): Any? {
        scope.launch { controller.logout() }
        return iv4.a
    }
}
