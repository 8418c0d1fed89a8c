package unnamed

import android.view.WindowManager
import com.gallatra.vipachat.MainActivity

/**
 * What MainActivity does on each emission: for the call state (0) a ringing or running call shows
 * the activity over the lock screen; for the app config (1) screenshots follow the config switch.
 */
fun launchActivity(activity: MainActivity, kind: Int) {
    if (kind == 0) {
        if (CallManager.instance.callState.value != CallState2.idle) activity.showOverLockScreen()
        return
    }
    val allowed = AppConfigService.getInstance()?.screenshotsAllowedState?.value != false
    if (allowed) {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    } else {
        activity.window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }
}
