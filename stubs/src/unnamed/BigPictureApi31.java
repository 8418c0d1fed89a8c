// Stand-in for androidx.core's NotificationCompat.BigPictureStyle.Api31Impl under an obfuscated name: the API 31 platform calls.
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

/**
 * Each method makes one Notification.BigPictureStyle call added in API 31.
 */
public final class BigPictureApi31 {
    private BigPictureApi31() {}

    public static void setBigPictureIcon(Notification.BigPictureStyle style, Icon icon) {
        style.bigPicture(icon);
    }

    public static void setShowWhenCollapsed(Notification.BigPictureStyle style, boolean show) {
        style.showBigPictureWhenCollapsed(show);
    }

    public static void setContentDescription(Notification.BigPictureStyle style, CharSequence description) {
        style.setContentDescription(description);
    }
}
