/*
 * Runs a one-to-one call as a foreground service. start packs the caller, room, video flag, avatar
 * and sdp into the intent. onStartCommand posts the incoming-call notification in the foreground,
 * then collects the app's call state, swapping in the ongoing-call notification when the call
 * first connects and stopping once the state is idle or ended. The scope lives until onDestroy
 * cancels it.
 */
package com.gallatra.vipachat.services

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AppContainer
import unnamed.CallState2
import unnamed.NotificationHelper

/**
 * Keeps the process in the foreground for a one-to-one call: the incoming-call notification while
 * it rings, the ongoing-call notification once answered; it stops itself when the call ends.
 */
class VipaCallForegroundService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * This is the current state collector; each new start command cancels the previous one, so one
     * collector at a time drives the notifications.
     */
    private var watch: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val senderId = intent?.getIntExtra("sender_id", 0) ?: 0
        val senderName = intent?.getStringExtra("sender_name") ?: "Vipa Caller"
        val roomId = intent?.getStringExtra("room_id") ?: ""
        val isVideo = intent?.getBooleanExtra("is_video", false) ?: false
        val avatar = intent?.getStringExtra("sender_avatar")
        val sdp = intent?.getStringExtra("sdp")
        // This is posted before anything else because a service started with
        // startForegroundService must call startForeground promptly.
        show(NotificationHelper.buildIncomingCallNotification(NotificationHelper.INSTANCE, this, senderId, senderName, roomId, isVideo, avatar, null, sdp, 64))
        watch?.cancel()
        watch = scope.launch {
            var answered = false
            AppContainer.INSTANCE.callState.collect { state ->
                when (state) {
                    // If the state is already idle when collection starts, the service stops at
                    // once; stopSelf leads to onDestroy, which cancels the collector.
                    CallState2.idle, CallState2.ended -> stopSelf()
                    CallState2.connecting, CallState2.active -> if (!answered) {
                        answered = true
                        // This uses the same NOTIFICATION_ID, so the ongoing notification replaces
                        // the incoming one; answered keeps connecting followed by active from
                        // posting it twice.
                        show(NotificationHelper.buildOngoingCallNotification(this@VipaCallForegroundService, senderId, senderName, isVideo, avatar))
                    }
                    else -> {}
                }
            }
        }
        // The system does not restart the service by itself after killing it; only a new start
        // call brings it back.
        return START_NOT_STICKY
    }

    private fun show(notification: Notification) {
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                // The call types the manifest declares for this service.
                startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST)
            } else {
                startForeground(NOTIFICATION_ID, notification)
            }
        } catch (e: Exception) {
            // A refused startForeground is only logged; the collector still runs and can still
            // stop the service.
            Log.w("VipaCallService", "Foreground call notification not shown: ${e.message}")
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /** The incoming-call notification's id, which the call paths cancel. */
        const val NOTIFICATION_ID = 99999

        fun start(context: Context, senderId: Int, senderName: String, roomId: String, isVideo: Boolean, senderAvatar: String?, sdp: String?) {
            val intent = Intent(context, VipaCallForegroundService::class.java)
                .putExtra("sender_id", senderId)
                .putExtra("sender_name", senderName)
                .putExtra("room_id", roomId)
                .putExtra("is_video", isVideo)
                .putExtra("sender_avatar", senderAvatar)
                .putExtra("sdp", sdp)
            try {
                // startForegroundService exists from API 26; a refused start is logged rather than
                // thrown to the caller.
                if (Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent) else context.startService(intent)
            } catch (e: Exception) {
                Log.w("VipaCallService", "Call service not started: ${e.message}")
            }
        }

        fun stop(context: Context) {
            context.stopService(Intent(context, VipaCallForegroundService::class.java))
        }
    }
}
