/*
 * Handles Firebase Cloud Messaging pushes and sends each one down one of three paths: group-call
 * signals, one-to-one call signals, and everything else as a chat message. Group-call pushes drive
 * AppHolder.groupCallManager and a group call notification. Chat pushes are read from flat data
 * keys or an embedded JSON object, saved through ChatService.upsertInboundMessage, then shown as a
 * notification unless the message is already read or its chat is open. Call pushes are reduced to
 * a signal type and passed to appContainer.handleCallSignal; an offer also starts
 * VipaCallForegroundService and the incoming call screen. Refreshed tokens are handed to an
 * asynchronous sync, and the companion helpers build the text shown for a message.
 */
package com.gallatra.vipachat.services

import android.app.NotificationManager
import android.content.Context
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.gallatra.vipachat.models.User
import com.gallatra.vipachat.models.parseIsoDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import unnamed.AppContainer
import unnamed.AppHolder
import unnamed.ServiceProvider
import unnamed.BrahmiCipher
import unnamed.CacheDatabase
import unnamed.CallManager
import unnamed.CallState
import unnamed.CameraSwitchCache
import unnamed.ChatActionCoroutine2
import unnamed.ChatLogger
import unnamed.ChatService
import unnamed.ChatUtils
import unnamed.DebugLog
import unnamed.GroupCallManager
import unnamed.NativeUtility
import unnamed.NotificationHelper
import unnamed.PushInitializer
import unnamed.appContainer
import unnamed.initCallManager

/**
 * The Firebase messaging library calls onMessageReceived once per push and onNewToken whenever the
 * registration token changes; the class keeps no state of its own between calls.
 */
class VipaFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * The branch order matters: the group-call test runs first and always returns, then the call
     * test, and only a push that passes neither is treated as a chat message.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d("VipaFCM", "FCM Message received: from=${remoteMessage.from}, data=${remoteMessage.data}")

        // Extract FCM standard notification and data payloads
        val data = remoteMessage.data
        val notification = remoteMessage.notification

        // Falls back to msg_type and then to "message", so a push with neither key is a chat
        // message unless signal, room_id or is_group_call say otherwise.
        var type = data["type"] ?: data["msg_type"] ?: "message"
        // Missing signal and room_id become empty strings, so the isNotEmpty tests below treat
        // absent and empty the same way.
        val signal = data["signal"] ?: ""
        val roomId = data["room_id"] ?: ""
        val title = notification?.title ?: ""
        val groupIdStr = data["group_id"]
        // A missing or non-numeric group_id gives 0, and the incoming group call branch needs a
        // value above 0.
        val groupId = groupIdStr?.toLongOrNull() ?: 0L
        // A group_id alone doesn't make a group call: a group message carries one too.
        val isGroupCall = data["is_group_call"]?.toBoolean() ?: false

        // Five conditions lead here. For example, a push with type "message" and is_group_call
        // "true" is still handled as a group call.
        if (type == "group_call_signal" || type == "group_call" || signal == "incoming_group_call" || signal == "group_call_ended" || isGroupCall) {
            // Handle Group Call
            val groupTitle = data["group_title"] ?: if (title.isEmpty()) "Group Call" else title
            val senderId = data["sender_id"]?.toIntOrNull() ?: 0
            val senderName = data["sender_name"] ?: "Group Member"
            val senderAvatar = data["sender_avatar"] ?: data["avatar_url"]
            val isVideo = data["is_video"]?.toBoolean() ?: false
            // Without a room_id, group 42 gets the room "group_room_42".
            val roomIdGroup = if (roomId.isEmpty()) "group_room_$groupId" else roomId

            // Runs before AppHolder.groupCallManager is read in either branch below.
            GroupCallManager.initialize(applicationContext)

            // Only an incoming_group_call signal with a positive group id rings. Other group
            // signals, such as group_call_signal, do nothing past initialization and reach the
            // return below.
            if (signal == "incoming_group_call" && groupId > 0L) {
                // Check if already active locally
                if (AppHolder.groupCallManager.inCallStateFlow.value == true && AppHolder.groupCallManager.getCallIdFlow().value == groupId) {
                    // Skips the incoming call when this device is already in a call and the
                    // current call id equals this group id, so a repeated push does not ring
                    // again.
                    Log.i("VipaFCM", "Group call $groupId already active locally, skipping incoming notification")
                    return
                }

                Log.i("VipaFCM", "📞 FCM Incoming Group Call: group=$groupTitle ($groupId), sender=$senderName (ID: $senderId), isVideo=$isVideo")

                // 1. Trigger Group Call Notification
                NotificationHelper.showGroupCallNotification(
                    applicationContext,
                    groupId,
                    groupTitle,
                    senderId,
                    senderName,
                    isVideo,
                    roomIdGroup
                )

                // 2. Register the incoming call with the group call manager
                AppHolder.groupCallManager.showIncomingCall(
                    groupId,
                    groupTitle,
                    senderId,
                    senderName,
                    senderAvatar ?: "",
                    isVideo,
                    roomIdGroup
                )
            } else if (signal == "group_call_ended") {
                Log.i("VipaFCM", "📞 FCM Group Call Ended: group=$groupId")
                val notificationManager = applicationContext.getSystemService(android.content.Context.NOTIFICATION_SERVICE) as? android.app.NotificationManager
                // Cancels the notification with the fixed id 99996, then stops ringing and hides
                // the incoming call UI.
                notificationManager?.cancel(99996)
                AppHolder.groupCallManager.stopRingtoneAndVibration()
                AppHolder.groupCallManager.hideIncomingCallNotification()
            }
            return
        }

        // This is a broad test: any signal, any room_id, any type starting with "call_", or a
        // msg_type of "call" routes the push to the one-to-one call path at the bottom of the
        // method.
        val isCallRequest = type == "call_signal" || type == "call" || type.startsWith("call_") ||
                signal.isNotEmpty() || roomId.isNotEmpty() || data["msg_type"] == "call"

        if (!isCallRequest) {
            // Chat path: looks for an embedded JSON object in payload, message, data and custom,
            // in that order.
            var payloadJson: JSONObject? = null
            for (key in listOf("payload", "message", "data", "custom")) {
                val raw = data[key]
                // A value is tried only if, once trimmed, it starts with "{" and ends with "}". A
                // parse failure is swallowed, and the loop moves on to the next key.
                if (raw != null && !raw.isBlank() && raw.trim().startsWith("{") && raw.trim().endsWith("}")) {
                    try {
                        payloadJson = JSONObject(raw.trim())
                        break
                    } catch (e: Exception) {}
                }
            }
            
            // Each field below checks flat data keys first, then the parsed JSON. optString
            // returns "" for a missing key, and takeIf turns blank results into null so the elvis
            // chain moves on.
            val msgType = data["msg_type"] ?: data["type"] ?: payloadJson?.optString("msg_type")?.takeIf { !it.isBlank() } ?: payloadJson?.optString("type")?.takeIf { !it.isBlank() } ?: "text"
            // optInt returns 0 for a missing key, so the takeIf treats 0 as absent. senderId stays
            // null when no source has a nonzero id.
            val senderId = data["sender_id"]?.toIntOrNull() ?: payloadJson?.optInt("sender_id")?.takeIf { it != 0 } ?: payloadJson?.optJSONObject("sender")?.optInt("id")?.takeIf { it != 0 }
            val recipientId = data["recipient_id"]?.toIntOrNull() ?: payloadJson?.optInt("recipient_id")?.takeIf { it != 0 }
            val groupIdVal = data["group_id"]?.toIntOrNull() ?: payloadJson?.optInt("group_id")?.takeIf { it != 0 }
            val senderName = data["sender_name"] ?: payloadJson?.optString("sender_name")?.takeIf { !it.isBlank() } ?: payloadJson?.optJSONObject("sender")?.optString("name")?.takeIf { !it.isBlank() } ?: payloadJson?.optJSONObject("sender")?.optString("username")?.takeIf { !it.isBlank() } ?: notification?.title ?: "Vipa Chat"
            val senderAvatar = data["sender_avatar"] ?: data["avatar_url"] ?: payloadJson?.optString("sender_avatar")?.takeIf { !it.isBlank() } ?: payloadJson?.optJSONObject("sender")?.optString("avatar_url")?.takeIf { !it.isBlank() } ?: notification?.imageUrl?.toString()
            val contentRaw = data["content"] ?: data["message"] ?: data["text"] ?: data["body"] ?: payloadJson?.optString("content")?.takeIf { !it.isBlank() } ?: payloadJson?.optString("text")?.takeIf { !it.isBlank() } ?: payloadJson?.optString("message")?.takeIf { !it.isBlank() } ?: payloadJson?.optString("body")?.takeIf { !it.isBlank() } ?: notification?.body ?: "New message"
            // A non-"true" is_encrypted string parses to false and does not fall through to the
            // JSON value.
            val isEncrypted = data["is_encrypted"]?.toBoolean() ?: payloadJson?.optBoolean("is_encrypted", false) ?: false
            
            val messageId = data["id"]?.toIntOrNull() ?: data["message_id"]?.toIntOrNull() ?: payloadJson?.optInt("id")?.takeIf { it != 0 } ?: payloadJson?.optInt("message_id")?.takeIf { it != 0 }
            val localId = data["local_id"] ?: payloadJson?.optString("local_id")?.takeIf { !it.isBlank() }
            val convKey = data["conversation_key"] ?: payloadJson?.optString("conversation_key")?.takeIf { !it.isBlank() }
            // Uses the data date, then the JSON date, then the current time, so createdAt is never
            // null.
            val createdAt = parseIsoDate(data["created_at"]) ?: parseIsoDate(payloadJson?.opt("created_at")) ?: System.currentTimeMillis()
            
            // Sets up the shared preferences and the singletons before ChatUtils.chatService is
            // first used to resolve the current user.
            val prefs = applicationContext.getSharedPreferences("vipachat_secure_prefs", Context.MODE_PRIVATE)
            AppHolder.prefs = prefs
            
            PushInitializer.initialize(applicationContext)
            CameraSwitchCache.initialize(applicationContext)
            ServiceProvider.preloadCachedUser(applicationContext)
            ChatUtils.initialize(applicationContext)
            
            val currentUserId = ChatUtils.chatService.resolveCurrentUserId()
            // Without a positive recipient_id the message is taken as addressed to the current
            // user. A result of 0 or below becomes null.
            val resolvedRecipientIdInt = if (recipientId != null && recipientId > 0) recipientId else currentUserId
            val resolvedRecipientId = if (resolvedRecipientIdInt > 0) resolvedRecipientIdInt else null
            
            // An explicit conversation_key wins, then "group_<id>", then a peer key with the two
            // ids in ascending order. Sender 7 and recipient 3 give "peer_3_7" whichever way the
            // message travels.
            val finalConversationKey = if (convKey != null) {
                convKey
            } else {
                when {
                    groupIdVal != null && groupIdVal > 0 -> "group_$groupIdVal"
                    senderId != null && senderId > 0 -> {
                        if (resolvedRecipientId != null && resolvedRecipientId > 0) {
                            val sId = minOf(resolvedRecipientId, senderId)
                            val rId = maxOf(resolvedRecipientId, senderId)
                            "peer_${sId}_$rId"
                        } else {
                            "peer_$senderId"
                        }
                    }
                    else -> null
                }
            }
            
            try {
                // runBlocking holds this callback until the message is stored. A failure is only
                // logged, so the notification steps below still run.
                runBlocking(Dispatchers.IO) {
                    ChatService.upsertInboundMessage(
                        recipientId = resolvedRecipientId,
                        senderId = senderId,
                        conversationKey = finalConversationKey,
                        groupId = groupIdVal,
                        rawContent = contentRaw,
                        isEncrypted = isEncrypted,
                        msgType = msgType,
                        createdAt = createdAt,
                        senderName = senderName,
                        senderAvatarUrl = senderAvatar,
                        localId = localId,
                        backendId = messageId
                    )
                }
            } catch (e: Exception) {
                ChatLogger.warn("Error persisting inbound push message: ", e.message, "VipaFCM", e)
            }

            // This key is compared with the selected chat below so that a message for an open
            // conversation shows no notification.
            val notificationKey = finalConversationKey ?: convKey ?: when {
                groupIdVal != null && groupIdVal > 0 -> "group_$groupIdVal"
                senderId != null && senderId > 0 -> ChatUtils.chatService.conversationKeyFor(senderId)
                else -> null
            }
            
            // Suppress notification if already read
            if (messageId != null && messageId > 0 && currentUserId > 0 && CacheDatabase.isRead(currentUserId, messageId)) {
                Log.d("VipaFCM", "Suppressed notification because message $messageId is already marked as read")
                return
            }
            
            // Skip notification if this conversation is currently open
            if (notificationKey != null && notificationKey == ChatUtils.chatService.getSelectedChatKey()) {
                Log.d("VipaFCM", "Suppressed notification for actively opened chat: $notificationKey")
                return
            }
            
            val contentRawLower = contentRaw.lowercase()
            // Media and call kinds get a fixed label. Otherwise encrypted text goes through
            // NativeUtility.decrypt, falling back to BrahmiCipher.decode or the raw text. Plain
            // text uses a non-blank notification body first, then the decoded content, then the
            // raw content.
            var displayMessage = kindLabel(msgType, contentRawLower) ?: when {
                isEncrypted -> {
                    try {
                        runBlocking { NativeUtility.decrypt(contentRaw) }
                    } catch (ex: Exception) {
                        BrahmiCipher.decode(contentRaw).ifBlank { contentRaw }
                    }
                }
                else -> notification?.body?.ifBlank { null } ?: run {
                    val decoded = BrahmiCipher.decode(contentRaw)
                    if (decoded.isBlank()) contentRaw else decoded
                }
            }
            
            // Unwraps JSON-shaped or encoded text into a readable line.
            displayMessage = extractCleanNotificationText(displayMessage)
            val senderPhone = data["sender_phone"] ?: data["mobile_number"]
            var resolvedName = senderName
            val cChatName = ChatUtils.phonebook.entriesFlow.value
            val cUsers = ChatUtils.chatService.getUsers()
            
            // Looks up the sender among the cached users, for the alias, phone number and verified
            // or admin flags.
            val u = if (senderId != null && senderId > 0) {
                cUsers.find { it.id == senderId }
            } else null
            
            val contact = if (!senderPhone.isNullOrBlank()) {
                // Phones match on their last ten digits in either direction. "+1 (555) 123-4567"
                // becomes "15551234567", which ends with a contact stored as "5551234567".
                val cleanPhone = senderPhone.filter { it.isDigit() }
                cChatName.find {
                    val contactClean = it.phone.filter { digit -> digit.isDigit() }
                    contactClean.isNotEmpty() && (cleanPhone.endsWith(contactClean.takeLast(10)) || contactClean.endsWith(cleanPhone.takeLast(10)))
                }
            } else null
            
            // The name comes from, in order: the user alias, the phonebook name, the formatted
            // push phone, the formatted cached phone, sender_name, the notification title, then
            // "User <id>" or "Vipa Chat".
            resolvedName = u?.alias?.takeIf { !it.isBlank() }
                ?: contact?.displayName?.takeIf { !it.isBlank() }
                ?: senderPhone?.takeIf { !it.isBlank() }?.let { User.formatPhoneNumber(it) }
                ?: u?.mobileNumber?.takeIf { !it.isBlank() }?.let { User.formatPhoneNumber(it) }
                ?: data["sender_name"]?.takeIf { !it.isBlank() }
                ?: notification?.title?.takeIf { !it.isBlank() }
                ?: if (senderId != null && senderId > 0) "User $senderId" else "Vipa Chat"
                
            // In a group, the lookup above is replaced by the sender name from the push.
            if (groupIdVal != null && groupIdVal > 0) {
                resolvedName = senderName
            }
            
            // True when any of the push flags is set, or when the cached sender is verified or an
            // admin.
            val isVerifiedGroupChat = data["is_verified"] == "true" || data["is_verified"] == "1" ||
                data["sender_verified"] == "true" || data["has_blue_tick"] == "true" || (u?.isVerified == true) || (u?.isAdmin == true)
            // Removes check-mark symbols from the name and trims it.
            val strippedName = resolvedName
                .replace("\u2611\uFE0F", "")
                .replace("\u2714", "")
                .replace("\u2713", "")
                .trim()
            resolvedName = strippedName
            
            NotificationHelper.showMessageNotification(
                applicationContext,
                resolvedName,
                displayMessage,
                senderId,
                groupIdVal,
                senderAvatar,
                messageId,
                contentRaw,
                msgType,
                isEncrypted,
                createdAt,
                resolvedRecipientId,
                isVerifiedGroupChat
            )
            return
        }

        // Derives the call signal type. Signal "call_offer" gives "offer", signal "hangup" stays
        // "hangup", type "call_reject" without a signal gives "reject", and a push marked only by
        // room_id or type "call" gives "offer".
        val signalType = if (signal.isNotEmpty()) {
            signal.removePrefix("call_")
        } else {
            if (type.startsWith("call_")) {
                type.removePrefix("call_")
            } else {
                "offer"
            }
        }

        val callerId = data["sender_id"]?.toIntOrNull() ?: data["peer_id"]?.toIntOrNull() ?: 0
        val displayName = data["sender_name"] ?: notification?.title ?: "Vipa Caller"
        val senderPhone = data["sender_phone"] ?: data["mobile_number"] ?: data["phone"]

        // The call manager is set up before resolveDisplayName is used.
        initCallManager(applicationContext)
        val finalName: String = CallManager.resolveDisplayName(senderPhone, callerId, displayName)
            
        // Without a room_id, a room id is made from the current time in milliseconds and the
        // caller id.
        val finalRoomId = if (roomId.isNotEmpty()) roomId else "room_${System.currentTimeMillis()}_$callerId"
        val isVideo = data["is_video"]?.toBoolean() ?: false
        val senderAvatar = data["sender_avatar"] ?: data["avatar_url"]
        // A missing avatar is looked up in the cache, then in the cached users. If the lookup
        // throws, the original empty value is kept.
        val finalAvatar: String? = if (senderAvatar.isNullOrEmpty() && callerId > 0) {
            try {
                CacheDatabase.cachedAvatarUrl(callerId) ?: ChatUtils.chatService.getUsers().find { it.id == callerId }?.avatarUrl
            } catch (e: Exception) {
                senderAvatar
            }
        } else {
            senderAvatar
        }
        
        val payloadSdp = data["sdp"]
        val hasValidSdp = !payloadSdp.isNullOrEmpty()

        // Cache the offer SDP from the payload
        if (!payloadSdp.isNullOrEmpty()) {
            // Keeps the offer SDP on appContainer so it is there before the call screen or the
            // call manager reads it.
            appContainer.pendingOfferSdp = payloadSdp
            Log.i("VipaFCM", "✅ Extracted offer SDP from FCM payload (len=${payloadSdp.length})")
        }

        // Activate the camera switch cache
        try {
            CameraSwitchCache.getInstance().setActive(true)
        } catch (e: Exception) {}

        Log.i("VipaFCM", "📞 FCM Call Signal: signal=$signalType, sender=$finalName (ID: $callerId), room=$finalRoomId, isVideo=$isVideo, avatarUrl=$finalAvatar, hasSdp=$hasValidSdp")

        if (signalType == "offer") {
            val currentState = appContainer.callStateFlow.value
            val currentPeerId = appContainer.remotePeerId
            // A call that is not idle means a call is already running, so the offer is forwarded
            // for the call manager to handle and no foreground service or ringing screen is
            // started.
            if (currentState != CallState.idle) {
                // A call is already in progress: forward the offer without ringing
                val isActiveConference = data["is_conference"] == "true" || data["is_conference"] == "1" ||
                        data["is_mesh"] == "true" || appContainer.isGroupCallFlow.value
                Log.i("VipaFCM", "\u26A0\uFE0F Call offer arrived via FCM while call state=$currentState (isConference=$isActiveConference, sender=$callerId, room=$finalRoomId). Forwarding to call manager and suppressing incoming ringing UI!")
                // Forward the offer to the call manager
                try {
                    // Copies the push data and overwrites the normalized fields, so
                    // handleCallSignal sees signal "offer" and the resolved name and room, even if
                    // the push said "call_offer" or had no room_id.
                    val offerJson = HashMap<String, Any?>(data)
                    offerJson["signal"] = "offer"
                    offerJson["sender_id"] = callerId
                    offerJson["sender_name"] = finalName
                    if (senderPhone != null) {
                        offerJson["sender_phone"] = senderPhone
                    }
                    offerJson["room_id"] = finalRoomId
                    offerJson["is_video"] = isVideo
                    if (isActiveConference) {
                        offerJson["is_conference"] = true
                    }
                    if (!payloadSdp.isNullOrEmpty()) {
                        offerJson["sdp"] = payloadSdp
                    }
                    appContainer.handleCallSignal(JSONObject(offerJson))
                } catch (e: Exception) {
                    DebugLog.logWarning("Error forwarding active call offer: ", e.message, "VipaFCM")
                }
                return
            }
            
            // 1. Start the call foreground service
            VipaCallForegroundService.start(
                context = applicationContext,
                senderId = callerId,
                senderName = finalName,
                roomId = finalRoomId,
                isVideo = isVideo,
                senderAvatar = finalAvatar,
                sdp = payloadSdp
            )
            
            // 2. Launch the incoming call screen directly
            try {
                // The flags allow starting from this non-activity context, and they reuse an
                // existing IncomingCallActivity instead of stacking a second one.
                val ringIntent = android.content.Intent(applicationContext, com.gallatra.vipachat.ui.call.IncomingCallActivity::class.java).apply {
                    action = "ACTION_INCOMING_CALL"
                    flags = android.content.Intent.FLAG_ACTIVITY_NEW_TASK or 
                            android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP or 
                            android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP or 
                            android.content.Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    putExtra("sender_id", callerId)
                    putExtra("sender_name", finalName)
                    putExtra("sender_phone", senderPhone)
                    putExtra("room_id", finalRoomId)
                    putExtra("is_video", isVideo)
                    putExtra("avatar_url", finalAvatar)
                    if (!payloadSdp.isNullOrEmpty()) {
                        putExtra("sdp", payloadSdp)
                    }
                }
                // A launch failure is only logged, and the offer is still forwarded below.
                applicationContext.startActivity(ringIntent)
            } catch (e: Exception) {
                DebugLog.logError("Direct launch of IncomingCallActivity: ", e.message, "VipaFCM")
            }

            // 3. Forward offer to call manager
            try {
                val offerJson = HashMap<String, Any?>(data)
                offerJson["signal"] = "offer"
                offerJson["sender_id"] = callerId
                offerJson["sender_name"] = finalName
                if (senderPhone != null) {
                    offerJson["sender_phone"] = senderPhone
                }
                offerJson["room_id"] = finalRoomId
                offerJson["is_video"] = isVideo
                if (!payloadSdp.isNullOrEmpty()) {
                    offerJson["sdp"] = payloadSdp
                }
                appContainer.handleCallSignal(JSONObject(offerJson))
            } catch (e: Exception) {
                // Forwarding failed: fall back to the incoming call notification
                DebugLog.logWarning("Error forwarding offer to call manager: ", e.message, "VipaFCM")
                // Shows the incoming call notification and UI only when forwarding throws.
                NotificationHelper.INSTANCE.showIncomingCallNotification(applicationContext, callerId, finalName, finalRoomId, isVideo, finalAvatar, payloadSdp)
                appContainer.showIncomingCallUi()
            }
        } else if (signalType == "hangup" || signalType == "reject" || signalType == "busy") {
            // Ending signals stop the foreground service, cancel notification 99999, stop
            // vibration, and then forward the unmodified push data.
            VipaCallForegroundService.stop(applicationContext)
            val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            notificationManager?.cancel(99999)
            try {
                AppContainer.instance.stopVibration()
            } catch (e: Exception) {}
            try {
                appContainer.handleCallSignal(JSONObject(data))
            } catch (e: Exception) {}
        } else {
            try {
                // Any other signal type is forwarded with its normalized name written into signal.
                val offerJson = HashMap<String, Any?>(data)
                offerJson["signal"] = signalType
                appContainer.handleCallSignal(JSONObject(offerJson))
            } catch (e: Exception) {
                Log.e("VipaFCM", "Error forwarding call signal $signalType: ${e.message}")
            }
        }
    }

    /**
     * Runs when Firebase issues a new registration token.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d("VipaFCM", "FCM Registration Token refreshed")
        // Sync the refreshed token
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The try covers only the launch; errors inside syncFcmToken surface in
                // ChatService.scope.
                ChatService.scope.launch(Dispatchers.IO) {
                    ChatActionCoroutine2.syncFcmToken(ChatService, token)
                }
            } catch (e: Exception) {
                ChatLogger.warn("Failed to sync refreshed FCM token: ", e.message, "VipaFCM", e)
            }
        }
    }

    companion object {
        /** A media or call message's words for its kind ("📷 Photo", ...), by its type and its lower-cased content; null for a text. */
        fun kindLabel(msgType: String, contentRawLower: String): String? = when {
            // The first match wins, so the order matters. A msgType of "video_call" gives "🎥
            // Video", not a call. A "text" message whose content contains ".gif" or giphy.com
            // gives "👾 GIF".
            msgType.contains("image") -> "📷 Photo"
            msgType.contains("gif") || contentRawLower.contains("giphy.com") || contentRawLower.contains(".gif") -> "👾 GIF"
            msgType.contains("video") -> "🎥 Video"
            msgType.contains("audio") || msgType.contains("voice") -> "\uD83C\uDF99\uFE0F Voice Message"
            msgType.contains("file") || msgType.contains("pdf") -> "📄 Document"
            msgType.contains("contact") -> "👤 Contact Card"
            msgType.contains("call") -> "📞 Incoming Call"
            else -> null
        }

        /**
         * Builds readable notification text. JSON with mode "brahmi_plain" has its data field
         * decoded and is processed again. Other JSON gives its first non-blank text, content or
         * message field, or "📎 Attachment" when only file_url is set. Anything else is run through
         * BrahmiCipher.decode.
         */
        fun extractCleanNotificationText(text: String): String {
            var cleanText = text.trim()
            if (cleanText.startsWith("{") && cleanText.endsWith("}")) {
                try {
                    val jsonObj = JSONObject(cleanText)
                    val mode = jsonObj.optString("mode")
                    if (mode == "brahmi_plain") {
                        val innerData = jsonObj.optString("data", "")
                        val decodedInner = BrahmiCipher.decode(innerData)
                        // If decoding gives blank text, the raw inner data is processed again
                        // instead.
                        return extractCleanNotificationText(if (decodedInner.isNotBlank()) decodedInner else innerData)
                    }
                    val contentText = if (jsonObj.has("text") && !jsonObj.optString("text").isBlank()) {
                        jsonObj.optString("text")
                    } else if (jsonObj.has("content") && !jsonObj.optString("content").isBlank()) {
                        jsonObj.optString("content")
                    } else if (jsonObj.has("message") && !jsonObj.optString("message").isBlank()) {
                        jsonObj.optString("message")
                    } else if (jsonObj.has("file_url") && !jsonObj.optString("file_url").isBlank()) {
                        "📎 Attachment"
                    } else null
                    
                    // JSON with none of these fields, or text that fails to parse, falls through
                    // to the decode attempt on the trimmed text.
                    contentText?.let { return it }
                } catch (e: Exception) {}
            }
            return try {
                val decoded = BrahmiCipher.decode(cleanText)
                // A decoded result counts only when it is not blank and differs from the input. A
                // result that starts with "{" is processed again; otherwise the original,
                // untrimmed text is returned.
                if (decoded.isNotBlank() && decoded != cleanText) {
                    if (decoded.trim().startsWith("{")) {
                        extractCleanNotificationText(decoded)
                    } else {
                        decoded
                    }
                } else text
            } catch (e: Exception) {
                text
            }
        }
    }
}
