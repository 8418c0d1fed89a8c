/*
 * Static helpers that create the channel for calls in progress and change single settings on a
 * channel passed in. Each setter changes only that one object. Most channel settings are fixed
 * once the channel is registered with NotificationManager, so a caller applies these before
 * registering.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The channel settings NotificationHelper applies besides those in NotificationChannels, and the
 * channel of calls in progress.
 */
public final class NotificationChannelConfigurator {
    /**
     * There is no instance; every member is static.
     */
    private NotificationChannelConfigurator() {}

    /**
     * Low importance lets the call notification show without sound or heads-up. The id is fixed,
     * and a different id would register a separate channel.
     */
    public static NotificationChannel createGroupCallsChannel() {
        // The ongoing-call notification (buildOngoingCallNotification) posts to this channel.
        return new NotificationChannel("vipa_ongoing_calls_v2", "Active Calls", NotificationManager.IMPORTANCE_LOW);
    }

    public static void setCustomMessagesDescription(NotificationChannel channel) {
        channel.setDescription("VipaChat notifications for chat messages with your chosen tone");
    }

    public static void setLockScreenVisibility(NotificationChannel channel) {
        // Public visibility shows the full notification content on the lock screen.
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    public static void setBypassDnd(NotificationChannel channel) {
        channel.setBypassDnd(true);
    }

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void applyDefaults(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void applyFinalSettings(NotificationChannel channel) {
        channel.setAllowBubbles(false);
    }
}
