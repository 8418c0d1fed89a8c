// Stand-in for androidx.core's NotificationCompat.CallStyle under an obfuscated name: becomes Notification.CallStyle.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

public class NotificationAction {
    /** 1 incoming (decline and answer), 2 ongoing (hang up). */
    public final int callType;
    public final Person person;
    public final PendingIntent hangUpIntent;
    public final PendingIntent declineIntent;
    public final PendingIntent answerIntent;

    public NotificationAction(int callType, Person person, PendingIntent hangUpIntent, PendingIntent declineIntent, PendingIntent answerIntent) {
        this.callType = callType;
        this.person = person;
        this.hangUpIntent = hangUpIntent;
        this.declineIntent = declineIntent;
        this.answerIntent = answerIntent;
    }

    public Notification.Style toAndroidStyle() {
        android.app.Person caller = person.toAndroidPerson();
        // Every type but 1 becomes an ongoing call here, while NotificationCompat.CallStyle also
        // has type 3, a screening call.
        if (callType == 1) {
            return Notification.CallStyle.forIncomingCall(caller, declineIntent, answerIntent);
        }
        return Notification.CallStyle.forOngoingCall(caller, hangUpIntent);
    }
}
