// Stand-in for androidx.core's NotificationCompat.Builder under an obfuscated name: builds through android.app.Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.net.Uri;

import java.util.ArrayList;

public class NotificationBuilder {
    public final Context mContext;
    public final String mChannelId;
    public final Notification mNotification = new Notification();
    public CharSequence mContentTitle;
    public CharSequence mContentText;
    public PendingIntent mContentIntent;
    public PendingIntent mFullScreenIntent;
    public final ArrayList<Person> mPersonList = new ArrayList<>();
    public int mPriority;
    public String mCategory;
    public int mVisibility;
    /** Colorized. */
    public boolean v;
    private Object mStyle;
    private Bitmap mLargeIcon;

    public NotificationBuilder(Context context, String channelId) {
        mContext = context;
        mChannelId = channelId;
        mNotification.when = System.currentTimeMillis();
        mNotification.audioStreamType = -1;
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setStyle(Object style) {
        mStyle = style;
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            mNotification.flags |= mask;
        } else {
            mNotification.flags &= ~mask;
        }
    }

    public void setSound(Uri sound) {
        mNotification.sound = sound;
        mNotification.audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
    }

    public void setLargeIcon(Bitmap icon) {
        mLargeIcon = icon;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification n = mNotification;
        Notification.Builder b = new Notification.Builder(mContext, mChannelId)
                .setWhen(n.when)
                .setSmallIcon(n.icon)
                .setContentTitle(mContentTitle)
                .setContentText(mContentText)
                .setContentIntent(mContentIntent)
                .setPriority(mPriority)
                .setCategory(mCategory)
                .setVisibility(mVisibility)
                .setColorized(v)
                .setSound(n.sound, n.audioAttributes)
                .setVibrate(n.vibrate)
                .setDefaults(n.defaults)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (mFullScreenIntent != null) {
            b.setFullScreenIntent(mFullScreenIntent, (n.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        }
        if (mLargeIcon != null) {
            b.setLargeIcon(mLargeIcon);
        }
        for (Person person : mPersonList) {
            b.addPerson(person.toAndroidPerson());
        }
        // Only a NotificationAction or BigTextStyle style reaches the platform builder in this
        // stub; any other style object passed to setStyle is silently dropped, unlike
        // NotificationCompat.Builder, which applies every Style it is given.
        if (mStyle instanceof NotificationAction) {
            b.setStyle(((NotificationAction) mStyle).toAndroidStyle());
        } else if (mStyle instanceof BigTextStyle) {
            b.setStyle(new Notification.BigTextStyle().bigText(((BigTextStyle) mStyle).mBigText));
        }
        Notification built = b.build();
        built.flags |= n.flags;
        return built;
    }
}
