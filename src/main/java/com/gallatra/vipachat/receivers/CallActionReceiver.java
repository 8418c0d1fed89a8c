/*
 * Handles taps on the action buttons of call notifications. It reads the caller details from the
 * intent extras, applying fallbacks, then branches on four action strings. Decline actions cancel
 * the call notifications and tear down the call state. Answer actions signal connectivity, start
 * or resume the call through CallManager or GroupCallManager, and bring an activity to the front.
 * A null or unrecognized action does nothing once the extras have been read.
 */
package com.gallatra.vipachat.receivers;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.gallatra.vipachat.MainActivity;
import com.gallatra.vipachat.services.VipaCallForegroundService;
import com.gallatra.vipachat.ui.call.IncomingCallActivity;

import unnamed.CallManager;
import unnamed.CallSetup;
import unnamed.CallState2;
import unnamed.DmpService;
import unnamed.GroupCallManager;
import unnamed.NotificationHelper;
import unnamed.ServiceHolder;

/**
 * Handles the answer and decline actions of the one-to-one and group call notifications.
 */
public final class CallActionReceiver extends BroadcastReceiver {

    public static final int $stable = 0b1000;

    @Override
    public void onReceive(Context context, Intent intent) {
        ServiceHolder provider = GroupCallManager.DEFAULT_STATE;
        // These calls throw on a null context or intent; nothing in this method catches that.
        context.getClass();
        intent.getClass();
        String action = intent.getAction();
        Log.i("CallActionReceiver", "Received call action broadcast: " + action);
        // getIntExtra returns 0 when sender_id is missing or is not an int, so 0 means absent and
        // triggers the string fallback. Example: "42" becomes 42; "abc" or no extra becomes 0.
        // After this block senderId is never null.
        Integer rawSenderId = intent.getIntExtra("sender_id", 0);
        Integer senderId = rawSenderId != 0 ? rawSenderId : null;
        if (senderId == null) {
            String senderIdStr = intent.getStringExtra("sender_id");
            Integer parsed = senderIdStr != null ? StringsKt.toIntOrNull(senderIdStr) : null;
            senderId = parsed != null ? parsed : 0;
        }
        String t;
        t = intent.getStringExtra("sender_name");
        // A missing name becomes "Caller" and a missing room becomes an empty string, which the
        // one-to-one branches treat as no room.
        String senderName = t != null ? t : "Caller";
        t = intent.getStringExtra("room_id");
        String roomId = t != null ? t : "";
        boolean isVideo = intent.getBooleanExtra("is_video", false);
        String sdp = intent.getStringExtra("sdp");
        if (action == null) { return; }
        switch (action) {
            case "ACTION_DECLINE_GROUP_CALL": {
                Log.i("CallActionReceiver", "User tapped Decline button on group call notification");
                NotificationHelper.cancelCallNotifications(context);
                provider.init(context);
                // The holder is initialized with the context just above, before the shared
                // instance is released and dismissed.
                ServiceHolder.shared().release();
                ServiceHolder.shared().dismiss();
                break;
            }

            case "ACTION_ANSWER_GROUP_CALL": {
                Log.i("CallActionReceiver", "User tapped Answer button on group call notification");
                NotificationHelper.cancelCallNotifications(context);
                // group_id defaults to 0, and only a positive id starts a call; otherwise only
                // MainActivity is opened.
                long groupId = intent.getLongExtra("group_id", 0L);
                String groupTitle = intent.getStringExtra("group_title");
                if (groupTitle == null) { groupTitle = "Group Call"; }
                boolean groupIsVideo = intent.getBooleanExtra("is_video", false);
                provider.init(context);
                ServiceHolder.shared().release();
                try {
                    // Connectivity errors are ignored so the rest of the answer flow still runs.
                    DmpService.instance.onConnectivityChanged(true);
                } catch (Exception ignore) { }
                if (groupId > 0) {
                    GroupCallManager manager = GroupCallManager.instance;
                    // Without a group call manager the branch ends here, so MainActivity is not
                    // opened.
                    if (manager == null) {
                        Intrinsics.throwIllegalState("VipaGroupCallManager not initialized");
                        return;
                    }
                    // Answering goes through startOutgoingCall with the notification's group id,
                    // title and video flag.
                    manager.startOutgoingCall(groupId, groupTitle, groupIsVideo);
                }
                Intent mainIntent = new Intent(context, MainActivity.class);
                // NEW_TASK is required to start an activity from a receiver context; CLEAR_TOP
                // with SINGLE_TOP reuses an existing MainActivity instead of stacking a new one.
                mainIntent.setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_SINGLE_TOP
                );
                context.startActivity(mainIntent);
                break;
            }

            case "ACTION_DECLINE_CALL": {
                Log.i("CallActionReceiver", "User tapped Decline button on call notification");
                NotificationHelper.cancelCallNotifications(context);
                CallManager manager = CallManager.instance;
                {
                    manager.stopVibration();
                    VipaCallForegroundService.Companion.stop(context);
                    CallSetup.init(context);
                    // Blank values are passed as null. Example: sender_id "0" and no room_id
                    // result in declineCall(null, null).
                    String roomIdParam = roomId.length() > 0 ? roomId : null;
                    manager.declineCall(roomIdParam, senderId > 0 ? senderId : null);
                }
                break;
            }

            case "ACTION_ANSWER_CALL": {
                Log.i("CallActionReceiver", "User tapped Answer button on call notification");
                CallManager manager = CallManager.instance;
                {
                    manager.stopVibration();
                    // This branch does not call cancelCallNotifications; it cancels notification
                    // id 99999 directly, and only when the system service is a
                    // NotificationManager.
                    Object notificationService = context.getSystemService(Context.NOTIFICATION_SERVICE);
                    NotificationManager nm = notificationService instanceof NotificationManager
                            ? (NotificationManager) notificationService
                            : null;
                    if (nm != null) { nm.cancel(99999); }
                    try {
                        manager.stopVibration();
                    } catch (Exception ignore) { }
                    CallSetup.init(context);
                    try {
                        DmpService.instance.onConnectivityChanged(true);
                    } catch (Exception ignore) { }
                    // Start the incoming call if none is active; otherwise just keep the offer SDP.
                    if (roomId.length() > 0 && manager.callStateFlow.state.getValue() == CallState2.idle) {
                        CallManager.startIncomingCall(manager, roomId, senderId, senderName, isVideo, sdp, 112);
                    } else if (sdp != null && !sdp.isEmpty()) {
                        manager.pendingOfferSdp = sdp;
                    }
                    // answerCall runs in both cases, after the call has been started or the offer
                    // stored, so it acts on the state set just above.
                    manager.answerCall();
                    Intent activityIntent = new Intent(context, IncomingCallActivity.class);
                    activityIntent.setAction("ACTION_ANSWER_CALL");
                    activityIntent.setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    | Intent.FLAG_ACTIVITY_SINGLE_TOP
                                    | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    );
                    // The activity receives the resolved caller values; senderId is 0 when
                    // unknown, and the sdp extra is added only when it is non-empty.
                    activityIntent.putExtra("sender_id", senderId.intValue());
                    activityIntent.putExtra("sender_name", senderName);
                    activityIntent.putExtra("room_id", roomId);
                    activityIntent.putExtra("is_video", isVideo);
                    if (sdp != null && !sdp.isEmpty()) {
                        activityIntent.putExtra("sdp", sdp);
                    }
                    context.startActivity(activityIntent);
                }
                break;
            }
        }
    }
}
