// Stand-in for kotlinx.coroutines' launch with its defaults under an invented name: runs a ServiceTask in the scope (in the given context, if any).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineLaunch {
    @JvmStatic
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, task: ServiceTask, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) { task.run() }
}
