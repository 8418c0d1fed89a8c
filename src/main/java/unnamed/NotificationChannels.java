/*
 * Static helpers that build the app's notification channels and adjust one setting at a time.
 * Every channel builder returns a new channel at IMPORTANCE_HIGH, with a fixed ID or one the
 * caller supplies. A caller builds a channel and applies the setters it wants (description, green
 * light, badge, sound, lights, vibration). These settings only take effect if applied before the
 * channel is passed to NotificationManager.createNotificationChannel. The class also holds two
 * small date-time conversions and keyguard dismissal for the main and incoming-call screens.
 */
package unnamed;

import android.app.KeyguardManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;

import com.gallatra.vipachat.MainActivity;
import com.gallatra.vipachat.ui.call.IncomingCallActivity;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class NotificationChannels {
    /**
     * Android keeps a channel's user-visible settings per ID, so once a channel with this ID
     * exists on a device, later edits here do not reach it; only a new ID creates a new channel.
     */
    public static NotificationChannel createIncomingCallsChannel() {
        return new NotificationChannel("vipa_incoming_calls_v6", "Incoming Calls", NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * Only the visible name varies; the ID is fixed, so repeated calls all describe the same
     * channel.
     */
    public static NotificationChannel createGmsAvailabilityChannel(String channelName) {
        return new NotificationChannel("com.google.android.gms.availability", channelName, NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * The caller picks the ID, so two different IDs give two separate channels that both show as
     * Chat Messages.
     */
    public static NotificationChannel createCustomMessagesChannel(String channelId) {
        return new NotificationChannel(channelId, "Chat Messages", NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createMessagesAndCallsChannel() {
        return new NotificationChannel("dm_simple_calls", "Messages & Calls", NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createMessagesChannel() {
        return new NotificationChannel("vipa_messages", "Chat Messages", NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * Formats only the date part, as year-month-day, and drops the time.
     */
    public static String formatIsoDate(LocalDateTime localDateTime) {
        return localDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    /**
     * Keeps the same instant and attaches a zero offset, so the returned fields read as UTC.
     */
    public static OffsetDateTime toUtcOffsetDateTime(Instant instant) {
        return instant.atOffset(ZoneOffset.UTC);
    }

    public static void setActiveCallsDescription(NotificationChannel channel) {
        channel.setDescription("VipaChat active in-progress voice and video calls");
    }

    public static void setGreenLight(NotificationChannel channel) {
        channel.setLightColor(Color.GREEN);
    }

    public static void setIncomingCallsDescription(NotificationChannel channel) {
        channel.setDescription("VipaChat incoming voice and video calls");
    }

    public static void setIncomingMessagesDescription(NotificationChannel channel) {
        channel.setDescription("VipaChat incoming messages, media, and calls");
    }

    public static void hideBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void setMessagesDescription(NotificationChannel channel) {
        channel.setDescription("VipaChat notifications for chat messages");
    }

    /**
     * Passing null for both the sound URI and the audio attributes leaves the channel silent.
     */
    public static void disableSound(NotificationChannel channel) {
        channel.setSound(null, null);
    }

    /**
     * The callback is null, so the caller gets no report of whether the keyguard was actually
     * dismissed.
     */
    public static void dismissKeyguard(KeyguardManager keyguardManager, MainActivity activity) {
        keyguardManager.requestDismissKeyguard(activity, null);
    }

    public static void dismissKeyguardForCall(KeyguardManager keyguardManager, IncomingCallActivity activity) {
        keyguardManager.requestDismissKeyguard(activity, null);
    }

    public static void disableLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void disableVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void prepareChannel() {}
}
