/*
 * Watches call-state values for the incoming-call activity: every value is logged, and idle or
 * ended tears down the call UI.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.gallatra.vipachat.services.VipaCallForegroundService;
import com.gallatra.vipachat.ui.call.IncomingCallActivity;

public final class CallStateObserver implements FlowEmitter
{
    public final IncomingCallActivity activity;

    public CallStateObserver(final IncomingCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(final Object o, final kotlin.coroutines.Continuation continuation) {
        final CallState2 callStatus = (CallState2)o;
        Log.d("IncomingCallActivity", "Observed CallState: " + callStatus);
        // Teardown runs in this order: cancel call notifications, stop vibration, stop the call
        // foreground service, then finish the activity and remove its task. Every other state is
        // only logged.
        if (callStatus == CallState2.idle || callStatus == CallState2.ended) {
            final IncomingCallActivity activity = this.activity;
            final Context applicationContext = activity.getApplicationContext();
            applicationContext.getClass();
            NotificationHelper.cancelCallNotifications(applicationContext);
            CallManager.instance.stopVibration();
            final VipaCallForegroundService.Companion companion = VipaCallForegroundService.Companion;
            final Context applicationContext2 = activity.getApplicationContext();
            applicationContext2.getClass();
            companion.stop(applicationContext2);
            activity.finishAndRemoveTask();
        }
        // Returns Unit for every state, including those that trigger teardown.
        return kotlin.Unit.INSTANCE;
    }
}
