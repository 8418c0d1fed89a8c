package unnamed

import android.os.Build
import android.view.WindowManager
import com.gallatra.vipachat.MainActivity

/**
 * What MainActivity does on each emission: for the call state (0) a ringing or running call shows
 * the activity over the lock screen, and once the call is idle again the window no longer shows over it,
 * turns the screen on or keeps it on; for the app config (1) screenshots follow the config switch.
 */
fun launchActivity(activity: MainActivity, kind: Int) {
    if (kind == 0) {
        if (CallManager.instance.callState.value != CallState2.idle) {
            activity.showOverLockScreen()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                LockScreenHelper.disableShowWhenLocked(activity)
                LockScreenHelper.disableTurnScreenOn(activity)
            }
            // The flags showOverLockScreen adds: SHOW_WHEN_LOCKED, TURN_SCREEN_ON, DISMISS_KEYGUARD and KEEP_SCREEN_ON.
            activity.window.clearFlags(6815872)
        }
        return
    }
    val allowed = AppConfigService.getInstance()?.screenshotsAllowedState?.value != false
    if (allowed) {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    } else {
        activity.window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }
}
