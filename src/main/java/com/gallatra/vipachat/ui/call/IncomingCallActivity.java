/*
 * Shows the incoming call screen over the lock screen and turns incoming intents into AppContainer
 * actions. Each launch or new intent reapplies the window setup and runs handleIntent.
 * handleIntent reads the caller extras, then answers, declines, or registers or resumes the
 * ringing call. Answer and decline are chosen by intent action. With any other action the call is
 * only registered when the container is idle, or resumed when the same room is already incoming or
 * ringing. onDestroy undoes the lock-screen and keep-screen-on settings.
 */
package com.gallatra.vipachat.ui.call;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.gallatra.vipachat.services.VipaCallForegroundService;

import unnamed.ActivityTask;
import unnamed.AppContainer;
import unnamed.CallBaseActivity;
import unnamed.CallSetup;
import unnamed.CallFlags;
import unnamed.CallState2;
import unnamed.ComposableLambdas;
import unnamed.ContentSetup;
import unnamed.CoroutineUtil;
import unnamed.Coroutines;
import unnamed.LockScreenHelper;
import unnamed.NotificationChannels;
import unnamed.NotificationHelper;
import unnamed.WindowSetup;

/**
 * IncomingCallActivity — full-screen incoming call UI.
 *
 * Shown over the lock screen and keeps the screen on while it is open;
 * handles the answer / decline actions delivered by intent.
 */
public final class IncomingCallActivity extends CallBaseActivity {
    
    public IncomingCallActivity() {
        super();
    }
    
    @java.lang.Override()
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failure to lock the orientation is ignored so the call screen still opens.
        try {
            // 1 = portrait
            setRequestedOrientation(1);
        } catch (Exception e) {}
        configureWindowForCall();
        WindowSetup.apply(this);
        Context applicationContext = getApplicationContext();
        CallSetup.init(applicationContext);
        // The intent is handled before the Compose content is set, so the container state is
        // updated first.
        handleIntent(getIntent());
        Coroutines.launch(CoroutineUtil.lifecycleScope(this), null, new ActivityTask(this, null, 8), 3);
        ContentSetup.setContent(this, ComposableLambdas.incomingCallContent);
    }
    
    @java.lang.Override()
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest intent, and the window and intent are
        // handled again because onCreate does not run for a reused activity.
        setIntent(intent);
        configureWindowForCall();
        handleIntent(intent);
    }
    
    public final void configureWindowForCall() {
        int sdkInt = Build.VERSION.SDK_INT;
        // API 27 and above use the activity's own show-when-locked and turn-screen-on settings;
        // older versions use the combined window flags instead.
        if (sdkInt >= 27) {
            LockScreenHelper.enableShowWhenLocked(this);
            LockScreenHelper.enableTurnScreenOn(this);
        } else {
            // SHOW_WHEN_LOCKED | TURN_SCREEN_ON | DISMISS_KEYGUARD | KEEP_SCREEN_ON
            getWindow().addFlags(6815872);
        }
        // 128 = KEEP_SCREEN_ON
        getWindow().addFlags(128);
        Object systemService = getSystemService("keyguard");
        KeyguardManager keyguardManager;
        if (systemService instanceof KeyguardManager) {
            keyguardManager = (KeyguardManager) systemService;
        } else {
            keyguardManager = null;
        }
        // Keyguard dismissal needs API 26 or above and a KeyguardManager; otherwise it is skipped.
        if (sdkInt >= 26 && keyguardManager != null) {
            NotificationChannels.dismissKeyguardForCall(keyguardManager, this);
        }
    }
    
    public final void handleIntent(Intent intent) {
        if (intent != null) {
            String roomIdExtra = intent.getStringExtra("room_id");
            // A missing room id becomes empty, which the branches below treat as no room.
            String roomId = roomIdExtra == null ? "" : roomIdExtra;
            boolean verified = false;
            // The sender id may arrive either as an int or as a string extra.
            int senderIdExtra = intent.getIntExtra("sender_id", 0);
            int senderId;
            // A non-zero int extra wins; otherwise a string extra is parsed, so "42" gives 42
            // while "abc" or a missing extra gives 0.
            if (senderIdExtra != 0) {
                senderId = senderIdExtra;
            } else {
                String senderIdText = intent.getStringExtra("sender_id");
                Integer parsedSenderId;
                if (senderIdText != null) {
                    parsedSenderId = StringsKt.toIntOrNull(senderIdText);
                } else {
                    parsedSenderId = null;
                }
                if (parsedSenderId != null) {
                    senderId = parsedSenderId;
                } else {
                    senderId = 0;
                }
            }
            String senderPhone = intent.getStringExtra("sender_phone");
            String senderNameExtra = intent.getStringExtra("sender_name");
            String senderName = senderNameExtra == null ? "Vipa Caller" : senderNameExtra;
            String displayName = AppContainer.resolveDisplayName(senderPhone, Integer.valueOf(senderId), senderName);
            boolean isVideo = intent.getBooleanExtra("is_video", false);
            // Either of the two verified flags is enough.
            if (intent.getBooleanExtra("is_verified", false) || intent.getBooleanExtra("sender_verified", false)) {
                verified = true;
            }
            String avatarUrl = intent.getStringExtra("avatar_url");
            String sdp = intent.getStringExtra("sdp");
            try {
                CallFlags.INSTANCE.setActive(true);
            } catch (Exception e) {}
            // Only a non-empty SDP overwrites pendingOfferSdp; otherwise any earlier offer is
            // kept.
            if (sdp != null && sdp.length() != 0) {
                AppContainer.INSTANCE.pendingOfferSdp = sdp;
            }
            String action = intent.getAction();
            CallState2 idle = CallState2.idle;
            if ("ACTION_ANSWER_CALL".equals(action)) {
                AppContainer container = AppContainer.INSTANCE;
                container.stopRinging();
                Context applicationContext = getApplicationContext();
                Object systemService = applicationContext.getSystemService("notification");
                NotificationManager notificationManager = null;
                if (systemService instanceof NotificationManager) {
                    notificationManager = (NotificationManager) systemService;
                }
                if (notificationManager != null) {
                    // Cancels notification id 99999 so it does not stay up after answering.
                    notificationManager.cancel(99999);
                }
                try {
                    container.stopRinging();
                } catch (Exception e) {}
                // When the container is idle the call is registered first, so answerCall runs with
                // this room and caller. With an empty room id it answers whatever the container
                // already holds.
                if (roomId.length() > 0 && container.callState.flow.getValue() == idle) {
                    container.onIncomingCall(roomId, senderId, displayName, isVideo, avatarUrl, verified, senderPhone, sdp);
                }
                container.answerCall();
                // The activity stays open after answering; only decline finishes it.
                return;
            } else if ("ACTION_DECLINE_CALL".equals(action)) {
                Context applicationContext = getApplicationContext();
                NotificationHelper.cancelCallNotifications(applicationContext);
                AppContainer container = AppContainer.INSTANCE;
                container.stopRinging();
                VipaCallForegroundService.Companion.stop(getApplicationContext());
                // An empty room id, and a sender id of 0 or less, are passed as null.
                container.rejectCall(roomId.length() <= 0 ? null : roomId, senderId > 0 ? Integer.valueOf(senderId) : null);
                // finishAndRemoveTask also takes the screen out of the recent tasks list.
                finishAndRemoveTask();
                return;
            }
            AppContainer container = AppContainer.INSTANCE;
            CallState2 state = (CallState2) container.callState.flow.getValue();
            String currentRoomId = container.roomId;
            // Without an answer or decline action, an empty room id does nothing and an idle
            // container registers the call. A call for the same room that is still incoming or
            // ringing is resumed rather than registered again, and any other state is left alone.
            if (roomId.length() > 0) {
                if (state == idle) {
                    container.onIncomingCall(roomId, senderId, displayName, isVideo, avatarUrl, verified, senderPhone, sdp);
                } else if (Intrinsics.areEqual(currentRoomId, roomId) && (state == CallState2.incoming || state == CallState2.ringing)) {
                    container.resumeIncomingCall();
                }
            }
        }
    }
    
    @java.lang.Override()
    public final void onDestroy() {
        super.onDestroy();
        // Clears the lock-screen settings made by configureWindowForCall so they do not outlive
        // the call screen.
        if (Build.VERSION.SDK_INT >= 27) {
            LockScreenHelper.disableShowWhenLocked(this);
            LockScreenHelper.disableTurnScreenOn(this);
        }
        // 128 = KEEP_SCREEN_ON
        getWindow().clearFlags(128);
    }
}
