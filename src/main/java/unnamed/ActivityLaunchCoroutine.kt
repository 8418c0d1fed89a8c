package unnamed

import com.gallatra.vipachat.MainActivity

// Top-level suspend functions that collect state flows for MainActivity and never return.
// Compile to static suspend fns on the file class.

suspend fun launchFromCallState(activity: MainActivity): Nothing =
    AppContainer.instance.callState.collect { launchActivity(activity, 0) }

/**
 * Each config emission calls launchActivity with 1, where the call-state collector passes 0.
 */
suspend fun launchFromSettings(activity: MainActivity) =
    AppConfigService.getInstance().configFlow.collect { launchActivity(activity, 1) }

/** MainActivity's collectors in the form it launches them: case 0 the call state, 1 the app config. */
class ActivityLaunchCoroutine(private val activity: MainActivity, continuation: Any?, private val case: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        if (case == 0) launchFromCallState(activity) else launchFromSettings(activity)
}
