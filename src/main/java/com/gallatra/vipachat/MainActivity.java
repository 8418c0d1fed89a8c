/*
 * Main activity of the chat app. onCreate restores the saved language and theme, then initializes
 * a series of static services with the application context, each in its own try so that one
 * failure does not stop the rest. It asks for the notification permission on Android 13+, passes
 * the launching intent first to handleCallIntent and then to handleNotificationIntent, starts
 * background coroutines and sets the composed content. onNewIntent repeats the same two-step
 * intent routing, and onStop drops the DMP connection only while no call is active.
 * handleNotificationIntent routes an intent down one of three paths in order: group call,
 * one-to-one call, or opening a chat from a push payload.
 */
package com.gallatra.vipachat;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.p;

import com.gallatra.vipachat.models.Chat;
import com.gallatra.vipachat.models.ModelsKt;
import com.gallatra.vipachat.models.User;

import java.util.ListIterator;
import java.util.Locale;

import unnamed.ActivityHooks;
import unnamed.ActivityLaunchCoroutine;
import unnamed.ActivityResultLauncherImpl;
import unnamed.AdminSettingsFields;
import unnamed.AdminSettingsRepository;
import unnamed.AdminSetup;
import unnamed.AdminUiHelper;
import unnamed.AppConfig;
import unnamed.AppConfigService;
import unnamed.AppCoroutineScope;
import unnamed.AuthRepository;
import unnamed.ServiceProvider;
import unnamed.CallManager;
import unnamed.CallSetup;
import unnamed.CallState2;
import unnamed.CancellableJob;
import unnamed.ChatLog;
import unnamed.ChatService;
import unnamed.ChatUtils;
import unnamed.ContentHost;
import unnamed.ConversationEntry;
import unnamed.CoroutineUtil;
import unnamed.Coroutines;
import unnamed.Defaults;
import unnamed.Dispatcher;
import unnamed.DmpService;
import unnamed.GifCacheManager;
import unnamed.GroupCallManager;
import unnamed.IntRef;
import unnamed.LocalCacheLoader;
import unnamed.LockScreenCompat;
import unnamed.MediaFeature;
import unnamed.MessageRepository;
import unnamed.NotificationChannels;
import unnamed.NotificationHelper;
import unnamed.OpenChatSyncJob;
import unnamed.PersistPushMessageJob;
import unnamed.PreferenceAccess;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.SecureStorage;
import unnamed.ServiceHolder;
import unnamed.SnapshotState2;
import unnamed.TrendingGifsFetcher;

public final class MainActivity extends p {
    /**
     * Created once per instance in the constructor and launched only from onCreate, to request
     * POST_NOTIFICATIONS; the outcome goes to the ResultCallback given at registration.
     */
    public final ActivityResultLauncherImpl permissionLauncher;

    public MainActivity() {
        ResultContract contract = new ResultContract(4, false);
        SnapshotState2 registry = this.o;
        // Registration happens in the constructor so the launcher already exists when onCreate
        // calls launch; the key is a fixed prefix plus a value from getAndIncrement.
        this.permissionLauncher = registry.register("activity_rq#" + this.n.getAndIncrement(), this, contract, new ResultCallback(12, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // --- Restore persisted language preference (automatic, no user action needed) ---
        try {
            // Lock orientation to portrait
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // These private preferences are separate from "vipachat_secure_prefs" below; a missing
            // or empty language code leaves the current locale untouched.
            android.content.SharedPreferences prefs = getSharedPreferences("vipa_prefs", Context.MODE_PRIVATE);
            String savedCode = prefs.getString("selected_app_language_code", null);
            if (savedCode != null && !savedCode.isEmpty()) {
                // The stored value is used as a language code, e.g. "ar" gives an Arabic locale
                // and, through setLayoutDirection, a right-to-left layout.
                java.util.Locale locale = new java.util.Locale(savedCode);
                java.util.Locale.setDefault(locale);
                android.content.res.Configuration config = getResources().getConfiguration();
                config.setLocale(locale);
                config.setLayoutDirection(locale);
                createConfigurationContext(config);
                // The activity's own resources are updated in place before setContent at the end
                // of onCreate, so the composed UI resolves resources with the restored locale.
                getResources().updateConfiguration(config, getResources().getDisplayMetrics());
            }
        } catch (Exception ignored) {}
        // The theme chosen on the appearance page is applied again.
        AdminSettingsFields.INSTANCE.restoreTheme(this);

        ActivityHooks.install(this);

        // Initialize app config
        try {
            // Each init below has its own try, so a failing service is logged (or, for some,
            // silently skipped) and the later ones still run.
            AppConfigService.fetchLimiter.init(this.getApplicationContext());
        } catch (Exception e) {
            ChatLog.logError("AppConfigService.init error: ", e.getMessage(), "MainActivity");
        }

        // Initialize secure storage with Context
        try {
            SharedPreferences securePrefs = this.getApplicationContext().getSharedPreferences("vipachat_secure_prefs", 0);
            // The static field receives the application-level preferences (mode 0 is private), so
            // it holds nothing tied to this activity instance.
            SecureStorage.prefs = securePrefs;
        } catch (Exception e) {
            ChatLog.logError("SecureStorage.init error: ", e.getMessage(), "MainActivity");
        }

        // Initialize local cache service
        try {
            // Reading the static instance triggers the class's static initialization before the
            // init call that follows; the same pattern is used for the other services below.
            MessageRepository cache = MessageRepository.instance;
            LocalCacheLoader.init(this.getApplicationContext());
        } catch (Exception e) {
            ChatLog.logError("LocalCacheService.init error: ", e.getMessage(), "MainActivity");
        }

        // Store application context for the GIF cache
        try {
            GifCacheManager gifCache = GifCacheManager.INSTANCE;
            // Stored statically as the application context, which outlives this activity, so the
            // cache holds no reference to the activity itself.
            GifCacheManager.appContext = this.getApplicationContext().getApplicationContext();
        } catch (Exception ignored) {}

        // Initialize DMP Service
        try {
            DmpService dmpService = DmpService.instance;
            PreferenceAccess.init(this.getApplicationContext());
        } catch (Exception e) {
            ChatLog.logError("DmpService.init error: ", e.getMessage(), "MainActivity");
        }

        // Initialize Auth Provider
        try {
            AuthRepository authRepository = AuthRepository.instance;
            ServiceProvider.preloadCachedUser(this.getApplicationContext());
        } catch (Exception e) {
            ChatLog.logError("AuthProvider.init error: ", e.getMessage(), "MainActivity");
        }

        // Initialize Chat Service
        try {
            ChatService chatService = ChatService.INSTANCE;
            ChatUtils.init(this.getApplicationContext());
        } catch (Exception e) {
            ChatLog.logError("ChatService.init error: ", e.getMessage(), "MainActivity");
        }

        // Initialize Contact Manager
        try {
            AppConfig contactManager = AppConfig.instance;
            AppConfig.appContext = this.getApplicationContext().getApplicationContext();
        } catch (Exception e) {
            ChatLog.logError("ContactManager.init error: ", e.getMessage(), "MainActivity");
        }

        try {
            MediaFeature mediaFeature = MediaFeature.instance;
            CoroutineUtil.init(this.getApplicationContext());
        } catch (Exception ignored) {}

        // Initialize Vipa Call Manager
        try {
            CallManager callManager = CallManager.instance;
            CallSetup.init(this.getApplicationContext());
        } catch (Exception e) {
            ChatLog.logError("VipaCallManager.init error: ", e.getMessage(), "MainActivity");
        }

        try {
            AdminSettingsRepository adminSettings = AdminSettingsRepository.instance;
            AdminSetup.init(this.getApplicationContext());
        } catch (Exception ignored) {}

        // Initialize notification helper
        NotificationHelper.init(this.getApplicationContext());

        // Request POST_NOTIFICATIONS permission for Android 13+ (API 33+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // A result of 0 means granted, so the request is only made when the permission is
            // missing; on versions below 33 no request is made.
            if (ChatUtils.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }

        // Handle call intent from notification
        handleCallIntent(this.getIntent());

        // Handle push notification intent to open chat
        handleNotificationIntent(this.getIntent());

        // Both intent handlers have already run synchronously by this point, so the lock-screen
        // window setup and any active chat are in place before these coroutines start and before
        // the content is set.
        Coroutines.launch(CoroutineUtil.lifecycleScope(this), null, new ActivityLaunchCoroutine(this, null, 0), 3);

        // TrendingGifsFetcher is launched once per creation here and again on every onResume with
        // a different last argument.
        Coroutines.launch(CoroutineUtil.lifecycleScope(this), null, new TrendingGifsFetcher(2, null, 2), 3);

        Coroutines.launch(CoroutineUtil.lifecycleScope(this), null, new ActivityLaunchCoroutine(this, null, 1), 3);

        // Set compose content
        ContentHost.setContent(this, Coroutines.mainContent);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that created
        // the activity; the handlers then run in the same order as in onCreate.
        this.setIntent(intent);
        handleCallIntent(intent);
        handleNotificationIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs each time the activity returns to the foreground, including right after onCreate.
        Coroutines.launch(CoroutineUtil.lifecycleScope(this), null, new TrendingGifsFetcher(2, null, 3), 3);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Close WebSocket when app is backgrounded (no active calls)
        if (CallManager.instance.callStateFlow.state.getValue() == CallState2.idle) {
            Log.d("MainActivity", "\ud83c\udf19 App backgrounded: cleanly disconnecting WebSocket");
            DmpService dmpService = DmpService.instance;
            // The sync job, if one exists, is cancelled first, then the socket is disconnected,
            // and the connected flag is cleared last.
            CancellableJob syncJob = dmpService.syncJob;
            if (syncJob != null) {
                syncJob.cancel(null);
            }
            dmpService.disconnect();
            dmpService.setConnected(false);
        }
    }

    /**
     * Lets call UI appear over the lock screen and turn the display on. Worked by version: SDK 27+
     * uses the per-activity calls; SDK 26 adds the window flags and also dismisses the keyguard;
     * SDK 25 and lower only adds the flags. Flag 128 is added on every version.
     */
    public final void showOverLockScreen() {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.O_MR1) {
            LockScreenCompat.showWhenLocked(this);
            LockScreenCompat.turnScreenOn(this);
        } else {
            getWindow().addFlags(6815872);
        }
        getWindow().addFlags(128);

        Object keyguardService = getSystemService("keyguard");
        KeyguardManager keyguardManager = null;
        // A null or unexpected service object leaves keyguardManager null, which skips the dismiss
        // step.
        if (keyguardService instanceof KeyguardManager) keyguardManager = (KeyguardManager) keyguardService;
        if (version >= Build.VERSION_CODES.O && keyguardManager != null) {
            NotificationChannels.dismissKeyguard(keyguardManager, this);
        }
    }

    /**
     * Shows the activity over the lock screen unless the intent carries no call data and every
     * call source is quiet. It returns early only when no call action or ringing extra is present,
     * there is no room_id, no "call_signal" type, no "offer" signal, the call state is idle, and
     * the group manager is neither in a call nor holding an incoming call. E.g. a plain chat push
     * with only sender_id while idle returns without touching the window. A null intent counts as
     * having no call data.
     */
    public final void handleCallIntent(Intent intent) {
        // ONLY show call screen for actual incoming call signals
        String action = intent != null ? intent.getAction() : null;
        // An intent that matches any of these actions or the ringing extra skips all state checks
        // and goes straight to showOverLockScreen.
        boolean isIncomingCallAction = Intrinsics.areEqual(action, "ACTION_INCOMING_CALL");
        boolean isAnswerCallAction = Intrinsics.areEqual(action, "ACTION_ANSWER_CALL") ||
                                     Intrinsics.areEqual(action, "ACTION_ANSWER_GROUP_CALL") ||
                                     (intent != null && intent.getBooleanExtra("open_group_call_ringing", false));

        if (!isIncomingCallAction && !isAnswerCallAction) {
            String roomId = intent != null ? intent.getStringExtra("room_id") : null;
            boolean hasRoomId = roomId != null && roomId.length() != 0;
            boolean isCallSignalType = Intrinsics.areEqual(intent != null ? intent.getStringExtra("type") : null, "call_signal");
            boolean isOfferSignalType = Intrinsics.areEqual(intent != null ? intent.getStringExtra("signal") : null, "offer");

            // Without call data while idle, only continue for an active or ringing group call
            if (!hasRoomId && !isCallSignalType && !isOfferSignalType &&
                    CallManager.instance.callStateFlow.state.getValue() == CallState2.idle) {
                GroupCallManager callManager = GroupCallManager.INSTANCE;
                // With no group manager instance, ServiceHolder.shared() is called and the method
                // returns without showing over the lock screen.
                if (callManager == null) {
                    ServiceHolder.shared();
                    return;
                }
                Object cValue = callManager.inCallStateFlow.state.getValue();
                // The in-call state is read as a Boolean; when true, the method falls through to
                // show over the lock screen.
                if (!((Boolean)cValue)) {
                    GroupCallManager manager = GroupCallManager.INSTANCE;
                    if (manager == null) {
                        ServiceHolder.shared();
                        return;
                    }
                    Object incomingVal = manager.incomingCallFlow.state.getValue();
                    // No pending incoming group call means nothing call-related is going on, so
                    // the window is left as it is.
                    if (incomingVal == null) {
                        return;
                    }
                }
            }
        }

        // Show over lock screen for call
        showOverLockScreen();
    }

    /**
     * Handles three cases in a fixed order. A group call signal is handled first and always
     * returns. A one-to-one call action or call marker comes next. Only if neither applies is the
     * intent read as a chat push, which opens a conversation when it yields a peer or group id. A
     * null intent does nothing.
     */
    public final void handleNotificationIntent(Intent intent) {
        if (intent != null) {
            String roomId = intent.getStringExtra("room_id");
            // A value of 0 means absent, and the string extra is tried next. E.g. sender_id sent
            // as the string "42": getIntExtra returns the default 0, and the string parses to 42.
            // An unparsable string gives 0.
            int peerId = intent.getIntExtra("sender_id", 0);
            Integer integerVal = Integer.valueOf(peerId);
            if (peerId == 0) integerVal = null;
            if (integerVal == null) {
                String peerStr = intent.getStringExtra("sender_id");
                Integer peerInt = null;
                if (peerStr != null) {
                    peerInt = StringsKt.toIntOrNull(peerStr);
                }
                integerVal = peerInt;
            }
            int senderId = integerVal != null ? integerVal : 0;
            String senderName = intent.getStringExtra("sender_name");
            // The fallback name is only used when opening a one-to-one incoming call below.
            if (senderName == null) senderName = "Vipa Caller";
            boolean isVideo = intent.getBooleanExtra("is_video", false);

            long groupId = intent.getLongExtra("group_id", 0L);
            Long longVal = Long.valueOf(groupId);
            // Non-positive long values count as absent, and the string form is parsed as a long;
            // gId ends as 0 when neither is usable.
            if (groupId <= 0L) longVal = null;
            if (longVal == null) {
                String groupStr = intent.getStringExtra("group_id");
                Long groupLong = null;
                if (groupStr != null) {
                    groupLong = StringsKt.toLongOrNull(groupStr);
                }
                longVal = groupLong;
            }
            long gId = longVal != null ? longVal : 0L;

            // Any one of these markers sends the intent down the group call path, which always
            // returns before the one-to-one and chat handling.
            boolean isGroupCallSignal = intent.getBooleanExtra("open_group_call_ringing", false) ||
                                         Intrinsics.areEqual(intent.getAction(), "ACTION_ANSWER_GROUP_CALL") ||
                                         Intrinsics.areEqual(intent.getAction(), "ACTION_DECLINE_GROUP_CALL") ||
                                         Intrinsics.areEqual(intent.getStringExtra("type"), "group_call_signal") ||
                                         Intrinsics.areEqual(intent.getStringExtra("type"), "group_call") ||
                                         intent.getBooleanExtra("is_group_call", false);

            if (isGroupCallSignal) {
                if (gId <= 0L) {
                    gId = intent.getLongExtra("group_id", 0L);
                }
                String groupName = intent.getStringExtra("group_title");
                if (groupName == null) groupName = "Group Call";

                int callerId = senderId;
                String callerName = intent.getStringExtra("sender_name");
                if (callerName == null) callerName = "Member";

                boolean isVideoGroup = intent.getBooleanExtra("is_video", false);
                String roomName = intent.getStringExtra("room_id");
                if (roomName == null) roomName = "";

                Context app = getApplicationContext();
                // The group call state is initialized before any SecureStorage.groupCallManager()
                // call below.
                GroupCallManager.DEFAULT_STATE.init(app);

                String action = intent.getAction();
                if (action != null) {
                    // Answer and decline both cancel notification 99996 and stop ringing first,
                    // and both return without showing over the lock screen; the one-to-one
                    // branches cancel 99999 instead.
                    if (Intrinsics.areEqual(action, "ACTION_ANSWER_GROUP_CALL")) {
                        Context nl = getApplicationContext();
                        Object notifObj = nl.getSystemService("notification");
                        NotificationManager manager = null;
                        if (notifObj instanceof NotificationManager) manager = (NotificationManager) notifObj;
                        if (manager != null) {
                            manager.cancel(99996);
                        }
                        SecureStorage.groupCallManager().stopRinging();
                        SecureStorage.groupCallManager().answer(gId, groupName, isVideoGroup);
                        return;
                    } else if (Intrinsics.areEqual(action, "ACTION_DECLINE_GROUP_CALL")) {
                        Context nl = getApplicationContext();
                        Object notifObj = nl.getSystemService("notification");
                        NotificationManager manager = null;
                        if (notifObj instanceof NotificationManager) manager = (NotificationManager) notifObj;
                        if (manager != null) {
                            manager.cancel(99996);
                        }
                        SecureStorage.groupCallManager().stopRinging();
                        SecureStorage.groupCallManager().decline();
                        return;
                    }
                }

                // Any other group signal shows over the lock screen, but the incoming UI is only
                // shown when no incoming call is already pending, the user is not in a group call,
                // and gId is positive. A repeated ringing intent therefore does not show a second
                // incoming screen.
                showOverLockScreen();
                if (SecureStorage.groupCallManager().incomingCallFlow.state.getValue() == null) {
                    Object proposedVal = SecureStorage.groupCallManager().inCallStateFlow.state.getValue();
                    if (!((Boolean)proposedVal) && gId > 0L) {
                        SecureStorage.groupCallManager().showIncoming(gId, groupName, callerId, callerName, "", isVideoGroup, roomName);
                        return;
                    }
                }
                return;
            }

            // Any non-empty room_id, or any of these type, signal or msg_type values, marks the
            // intent as a call even without a recognized action.
            boolean isExplicitCallIntent = roomId != null && roomId.length() > 0 ||
                                           Intrinsics.areEqual(intent.getStringExtra("type"), "call_signal") ||
                                           Intrinsics.areEqual(intent.getStringExtra("signal"), "offer") ||
                                           Intrinsics.areEqual(intent.getStringExtra("msg_type"), "call");
            boolean isCallIntentForHandling = isExplicitCallIntent;

            String action = intent.getAction();
            CallState2 idle = CallState2.idle;
            if (action != null) {
                // The call is opened only when roomId is present and the state is idle; answerCall
                // runs either way. E.g. if the call is already ringing, it is answered directly
                // without being reopened. Vibration errors are ignored so they cannot block the
                // answer.
                if (Intrinsics.areEqual(action, "ACTION_ANSWER_CALL")) {
                    Log.d("MainActivity", "Handling ACTION_ANSWER_CALL from notification (room=" + roomId + ", sender=" + senderId + ")");
                    Context nl = getApplicationContext();
                    Object notifObj = nl.getSystemService("notification");
                    NotificationManager manager = null;
                    if (notifObj instanceof NotificationManager) manager = (NotificationManager) notifObj;
                    if (manager != null) {
                        manager.cancel(99999);
                    }
                    try { CallManager.instance.stopVibration(); } catch (Exception ignored) {}

                    if (roomId != null) {
                        CallManager callManager = CallManager.instance;
                        if (callManager.callStateFlow.state.getValue() == idle) {
                            CallManager.openIncomingCall(callManager, roomId, senderId, senderName, isVideo, null, 240);
                        }
                    }
                    CallManager.instance.answerCall();
                    return;
                } else if (Intrinsics.areEqual(action, "ACTION_INCOMING_CALL")) {
                    Log.d("MainActivity", "Handling ACTION_INCOMING_CALL: displaying Call UI immediately");
                    showOverLockScreen();

                    if (roomId != null) {
                        CallManager callManager = CallManager.instance;
                        if (callManager.callStateFlow.state.getValue() == idle) {
                            CallManager.openIncomingCall(callManager, roomId, senderId, senderName, isVideo, null, 240);
                        }
                    }
                    return;
                } else if (Intrinsics.areEqual(action, "ACTION_DECLINE_CALL")) {
                    Log.d("MainActivity", "Handling ACTION_DECLINE_CALL from notification");
                    Context nl = getApplicationContext();
                    Object notifObj = nl.getSystemService("notification");
                    NotificationManager manager = null;
                    if (notifObj instanceof NotificationManager) manager = (NotificationManager)notifObj;
                    if (manager != null) {
                        manager.cancel(99999);
                    }
                    try { CallManager.instance.stopVibration(); } catch (Exception ignored) {}

                    // A senderId of 0, meaning no usable sender, is passed as null; roomId may
                    // also be null here.
                    CallManager.instance.declineCall(roomId, senderId > 0 ? Integer.valueOf(senderId) : null);
                    return;
                }
            }

            // Reached only when the action is absent or unrecognized; it does the same as
            // ACTION_INCOMING_CALL.
            if (isCallIntentForHandling) {
                Log.d("MainActivity", "Handling call intent without specific action: displaying Call UI immediately");
                showOverLockScreen();

                if (roomId != null) {
                    CallManager callManager = CallManager.instance;
                    if (callManager.callStateFlow.state.getValue() == idle) {
                        CallManager.openIncomingCall(callManager, roomId, senderId, senderName, isVideo, null, 240);
                    }
                }
                return;
            }
            
            // From here the intent is treated as a chat push. The peer id is tried in this order:
            // int peer_id, string peer_id, string sender_id, int sender_id; 0 counts as absent.
            int peerIdVal = intent.getIntExtra("peer_id", 0);
            Integer peerId2 = peerIdVal == 0 ? null : peerIdVal;
            if (peerId2 == null) {
                String peerStr2 = intent.getStringExtra("peer_id");
                peerId2 = peerStr2 != null ? StringsKt.toIntOrNull(peerStr2) : null;
                if (peerId2 == null) {
                    String senderIdStr = intent.getStringExtra("sender_id");
                    peerId2 = senderIdStr != null ? StringsKt.toIntOrNull(senderIdStr) : null;
                    if (peerId2 == null) {
                        int senderIdVal3 = intent.getIntExtra("sender_id", 0);
                        peerId2 = senderIdVal3 == 0 ? null : senderIdVal3;
                    }
                }
            }

            // Unlike the group call path, the id is read as an int here, so a group_id sent only
            // as a long extra gives null.
            int groupIdVal = intent.getIntExtra("group_id", 0);
            Integer groupId2 = groupIdVal == 0 ? null : groupIdVal;
            if (groupId2 == null) {
                String groupStr2 = intent.getStringExtra("group_id");
                groupId2 = groupStr2 != null ? StringsKt.toIntOrNull(groupStr2) : null;
            }

            String chatTitle = intent.getStringExtra("sender_name");
            if (chatTitle == null) chatTitle = "Chat";
            
            // The first non-null of these keys wins, so an empty string still counts as found; the
            // blank check before persisting filters it out.
            String msgText = intent.getStringExtra("content");
            if (msgText == null) {
                msgText = intent.getStringExtra("raw_content");
                if (msgText == null) {
                    msgText = intent.getStringExtra("message_text");
                    if (msgText == null) {
                        msgText = intent.getStringExtra("text");
                        if (msgText == null) {
                            msgText = intent.getStringExtra("message");
                        }
                    }
                }
            }
            
            // Looked up as int message_id, then string id, then string message_id; the result
            // stays null if all are missing or unparsable.
            int msgIdVal = intent.getIntExtra("message_id", 0);
            Integer msgId2 = msgIdVal == 0 ? null : msgIdVal;
            if (msgId2 == null) {
                String idStr = intent.getStringExtra("id");
                msgId2 = idStr != null ? StringsKt.toIntOrNull(idStr) : null;
                if (msgId2 == null) {
                    String msgIdStr = intent.getStringExtra("message_id");
                    msgId2 = msgIdStr != null ? StringsKt.toIntOrNull(msgIdStr) : null;
                }
            }

            String msgTypeVal = intent.getStringExtra("msg_type");
            if (msgTypeVal == null) {
                msgTypeVal = intent.getStringExtra("type");
                if (msgTypeVal == null) {
                    msgTypeVal = "text";
                }
            }
            
            // Also accepts the string form; parseBoolean treats "TRUE" or "true" as true and
            // anything else as false.
            boolean isEnc = intent.getBooleanExtra("is_encrypted", false);
            if (!isEnc) {
                String isEncStr = intent.getStringExtra("is_encrypted");
                if (isEncStr != null && Boolean.parseBoolean(isEncStr)) {
                    isEnc = true;
                }
            }
            
            long timestampVal = intent.getLongExtra("created_at", 0L);
            // A zero long counts as absent, and the string form is parsed as an ISO date, which
            // may leave the timestamp null.
            Long timestamp2 = timestampVal == 0 ? null : Long.valueOf(timestampVal);
            if (timestamp2 == null) {
                timestamp2 = ModelsKt.parseIsoDate(intent.getStringExtra("created_at"));
            }

            // Looked up as int and string recipient_id, then int and string owner_id; 0 counts as
            // absent.
            int ownerIdVal = intent.getIntExtra("recipient_id", 0);
            Integer ownerId2 = ownerIdVal == 0 ? null : ownerIdVal;
            if (ownerId2 == null) {
                String ownerIdStr = intent.getStringExtra("recipient_id");
                ownerId2 = ownerIdStr != null ? StringsKt.toIntOrNull(ownerIdStr) : null;
                if (ownerId2 == null) {
                    int ownerIdVal2 = intent.getIntExtra("owner_id", 0);
                    ownerId2 = ownerIdVal2 == 0 ? null : ownerIdVal2;
                    if (ownerId2 == null) {
                        String ownerIdStr2 = intent.getStringExtra("owner_id");
                        ownerId2 = ownerIdStr2 != null ? StringsKt.toIntOrNull(ownerIdStr2) : null;
                    }
                }
            }

            // Intents with neither id, such as a plain launcher intent, end here without changes.
            if (peerId2 != null || groupId2 != null) {
                Log.d("MainActivity", "Handling push notification intent: peerId=" + peerId2 + ", groupId=" + groupId2 + ", name=" + chatTitle + ", recipientId=" + ownerId2);

                ChatService chatService = ChatService.INSTANCE;
                AppCoroutineScope scope = chatService.scope;
                // The user id is wrapped in an IntRef because the holder, not a copy of the int,
                // is passed to PersistPushMessageJob.
                IntRef currentUserId = new IntRef();
                currentUserId.element = chatService.getCurrentUserId();

                // Absolute fallback: if currentUserId is still 0, use recipientId from payload
                int currentUserIdVal = currentUserId.element;
                // Only used when no user id is known. E.g. current user 0 and recipient_id "17"
                // sets the session, the user store and the local value to 17.
                if (currentUserIdVal == 0 && ownerId2 != null && ownerId2.intValue() > 0) {
                    currentUserId.element = ownerId2.intValue();
                    chatService.session.userId = ownerId2;
                    chatService.userStore.setUserId(currentUserId.element);
                    currentUserIdVal = currentUserId.element;
                }

                // A group id takes precedence. The peer key sorts both ids so that either side
                // derives the same key: current user 17 and peer 5 give "peer_5_17"; with no
                // current user it is "peer_5". If no id is positive, the method returns without
                // opening anything.
                String conversationKey = "";
                if (groupId2 != null && groupId2.intValue() > 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("group_");
                    sb.append(groupId2);
                    conversationKey = sb.toString();
                } else if (peerId2 != null && peerId2.intValue() > 0) {
                    if (currentUserIdVal > 0) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("peer_");
                        sb.append(Math.min(currentUserIdVal, peerId2.intValue()));
                        sb.append("_");
                        sb.append(Math.max(currentUserIdVal, peerId2.intValue()));
                        conversationKey = sb.toString();
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append("peer_");
                        sb.append(peerId2);
                        conversationKey = sb.toString();
                    }
                } else {
                    return;
                }

                String id = conversationKey;
                // The service may map the built key to a different stored key; both forms are
                // tried when searching for an existing chat.
                String resolvedKey = chatService.resolveConversationKey(id, peerId2, groupId2);

                Chat existingChat = null;
                // The first chat matching the built key, the resolved key, the same peer id
                // (direct chats only) or the group key is used.
                ListIterator listIterator = chatService.chats.listIterator();
                while (listIterator.hasNext()) {
                    Object elem = listIterator.next();
                    Chat chat = (Chat) elem;
                    if (Intrinsics.areEqual(chat.getConversationKey(), id) ||
                            Intrinsics.areEqual(chat.getConversationKey(), resolvedKey) ||
                            (groupId2 == null && peerId2 != null && Intrinsics.areEqual(chatService.peerIdForKey(chat.getConversationKey()), peerId2)) ||
                            (groupId2 != null && Intrinsics.areEqual(chat.getConversationKey(), "group_" + groupId2))) {
                        existingChat = chat;
                        break;
                    }
                }
                Chat targetChat = existingChat;

                // An existing chat's own key wins; otherwise the resolved key is used, and it also
                // becomes the active chat key and the key the jobs receive.
                String finalId = resolvedKey;
                if (targetChat != null) {
                    String cid = targetChat.getConversationKey();
                    finalId = cid != null ? cid : finalId;
                }

                // Name order: the existing chat's name, then the contact's display name found by
                // peer id, then the formatted sender_name (the raw text if formatting yields
                // nothing), then "Chat". Since a missing sender_name already defaults to "Chat",
                // the last fallback is only reached when the name is blank.
                String finalName = targetChat != null ? targetChat.getName() : null;
                if (finalName == null) {
                    String contactName = null;
                    if (peerId2 != null) {
                        User foundUser = null;
                        ListIterator userIterator = chatService.users.listIterator();
                        while (userIterator.hasNext()) {
                            User u = (User) userIterator.next();
                            if (u.getId() == peerId2.intValue()) {
                                foundUser = u;
                                break;
                            }
                        }
                        User contact = foundUser;
                        contactName = contact != null ? contact.getVipaDisplayName() : null;
                    }
                    String resolvedName = contactName;
                    if (resolvedName == null) {
                        if (!StringsKt.isBlank(chatTitle)) {
                            resolvedName = User.Companion.formatPhoneNumber(chatTitle);
                            if (resolvedName.length() == 0) {
                                resolvedName = chatTitle;
                            }
                        } else {
                            resolvedName = "Chat";
                        }
                    }
                    finalName = resolvedName;
                }

                if (targetChat == null) {
                    // The new Chat is only published through messagesFlow below; this method does
                    // not add it to chatService.chats.
                    targetChat = new Chat(
                            finalId,
                            finalName,
                            msgText != null ? msgText : "",
                            "Just now",
                            "",
                            false
                    );
                }
                final Chat chat = targetChat;

                if (msgText != null && !StringsKt.isBlank(msgText)) {
                    Dispatcher dispatcher = Defaults.DEFAULT;
                    // The push message is persisted off the main thread only when its text is
                    // non-blank.
                    Coroutines.launch(scope, Dispatchers.getIO(), new PersistPushMessageJob(chatService, msgId2, peerId2, currentUserId, ownerId2, groupId2, msgText, msgTypeVal, finalId, timestamp2, isEnc, finalName, null), 2);
                }

                Dispatcher dispatcher = Defaults.DEFAULT;
                // The sync job is launched for every opened chat, even when there is no message
                // text.
                Coroutines.launch(scope, Dispatchers.getIO(), new OpenChatSyncJob(chatService, finalId, peerId2, groupId2, null), 2);
                // The active key and the messages state are set on the calling thread right after
                // the jobs are launched, not inside them.
                chatService.activeChatKey = finalId;
                ConversationEntry messages = chatService.messagesFlow;
                messages.updateState(null, chat);
            }
        }
    }
}
