/*
 * Thin static wrappers around the platform Notification.CallStyle builders. Each method forwards
 * its arguments unchanged and returns the platform object.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;

public abstract class NotificationCallStyles {
    /**
     * The platform treats the second argument as the decline action and the third as the answer
     * action.
     */
    public static Notification.CallStyle forIncomingCall(Person person, PendingIntent intent, PendingIntent otherIntent) {
        return Notification.CallStyle.forIncomingCall(person, intent, otherIntent);
    }

    /**
     * The intent is the hang-up action for a call already in progress.
     */
    public static Notification.CallStyle forOngoingCall(Person person, PendingIntent intent) {
        return Notification.CallStyle.forOngoingCall(person, intent);
    }

    /**
     * The platform treats the second argument as the hang-up action and the third as the answer
     * action.
     */
    public static Notification.CallStyle forScreeningCall(Person person, PendingIntent intent, PendingIntent otherIntent) {
        return Notification.CallStyle.forScreeningCall(person, intent, otherIntent);
    }

    /**
     * Returns the same style instance, so the calls can be chained.
     */
    public static Notification.CallStyle setVerificationText(Notification.CallStyle style, CharSequence text) {
        return style.setVerificationText(text);
    }

    public static Notification.CallStyle setVideo(Notification.CallStyle style, boolean isVideo) {
        return style.setIsVideo(isVideo);
    }
}
