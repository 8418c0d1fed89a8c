/*
 * Two public constructors choose between two paths through one suspend invoke: the call
 * constructor fills call and leaves builder null, and the message constructor does the reverse, so
 * invoke branches on whether call is set. Both paths first suspend on loadImage, then post through
 * the same NotificationManager under notificationId.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a notification's avatar in the background and posts the notification with it: the
 * incoming-call notification again (id 99999), or a message notification built by the caller.
 */
class DeleteMessageNotificationJob private constructor(
    private val avatarUrl: String,
    private val context: Context,
    private val notificationManager: NotificationManager,
    private val call: IntArray?,
    private val callerName: String,
    private val roomId: String?,
    private val isVideo: Boolean,
    private val isVerified: Boolean,
    private val builder: NotificationBuilder?,
    private val notificationId: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Wraps the caller id in a one-element array that invoke reads back as call[0]; isVerified is
     * fixed to false and the id to 99999, so the repost lands under that id.
     */
    constructor(
        avatarUrl: String, context: Context, callerId: Int, callerName: String, roomId: String?,
        isVideo: Boolean, notificationManager: NotificationManager, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?
    ) : this(avatarUrl, context, notificationManager, intArrayOf(callerId), callerName, roomId, isVideo, false, null, 99999)

    /**
     * Leaves call null, which sends invoke down the message path; the caller's builder and
     * notification id are used as given.
     */
    constructor(
        avatarUrl: String, isVerified: Boolean, context: Context, builder: NotificationBuilder, displayName: String,
        notificationManager: NotificationManager, notificationId: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?
    ) : this(avatarUrl, context, notificationManager, null, displayName, null, false, isVerified, builder, notificationId)

    override suspend fun invoke(scope: CoroutineScope) {
        val avatar = loadImage(avatarUrl)
        if (call != null) {
            // Without an avatar the notification already posted stays as it is.
            if (avatar == null) return
            val notification = NotificationHelper.buildIncomingCallNotification(
                NotificationHelper.INSTANCE, context, call[0], callerName, roomId, isVideo, avatarUrl, avatar, null, 128
            )
            notificationManager.notify(notificationId, notification)
            return
        }
        val messageBuilder = builder ?: return
        // A missing avatar falls back to a bitmap made from callerName, which on this path holds
        // displayName; a loaded avatar gets the badge only when isVerified is set.
        val icon = when {
            avatar == null -> NotificationHelper.createAvatarBitmap(context, callerName, isVerified)
            isVerified -> NotificationHelper.addVerifiedBadge(context, avatar)
            else -> avatar
        }
        messageBuilder.setLargeIcon(icon)
        notificationManager.notify(notificationId, messageBuilder.build())
    }
}
