/*
 * Builds a platform Notification.BigPictureStyle on the Notification.Builder carried in the params
 * and fills it from the stored icons. On API 31 and later the big picture goes in as an Icon
 * through BigPictureApi31, and the style is then set not to show when collapsed and given a null
 * content description. Below 31, only an icon whose getType() is 1 is turned into a Bitmap, and
 * other icons add no picture. The large icon is touched only when showLargeIcon is set.
 * getClassName reports the NotificationCompat style class name as a string.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleBuilder extends NotificationStyle {
    public IconCompat bigLargeIcon;
    public IconCompat bigPicture;
    public boolean showLargeIcon;

    @Override
    public final void apply(NotificationParams params) {
        Notification.Builder notificationBuilder = (Notification.Builder) params.builder;
        Context context = (Context) params.context;

        // The content title is cleared to null on every call, before any picture is set.
        Notification.BigPictureStyle bigPictureStyle = new Notification.BigPictureStyle(notificationBuilder).setBigContentTitle(null);
        IconCompat iconCompat = this.bigPicture;
        if (iconCompat != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                BigPictureApi31.setBigPictureIcon(bigPictureStyle, iconCompat.toIcon());
            } else if (iconCompat.getType() == 1) {
                Bitmap bitmap = null;
                int iconType = iconCompat.mType;
                // Type -1 uses b only if it is a Bitmap and otherwise sets a null picture. Type 1
                // uses b directly, and type 5 passes b through IconCompat's adaptive-icon conversion (all three read through getBitmap()). Any other type logs
                // and returns, which also skips the large-icon and API 31 steps below.
                if (iconType != -1) {
                    if (iconType != 1) {
                        if (iconType != 5) {
                            IconCompatLogger.logUnexpected("called getBitmap() on ", iconCompat);
                            return;
                        } else {
                            bitmap = iconCompat.getBitmap();
                        }
                    } else {
                        bitmap = iconCompat.getBitmap();
                    }
                } else {
                    Object bitmapObj = iconCompat.getBitmap();
                    if (bitmapObj instanceof Bitmap) {
                        bitmap = (Bitmap) bitmapObj;
                    }
                }
                // bitmap can still be null here, as when type -1 holds something that is not a
                // Bitmap, and that null is passed to bigPicture.
                bigPictureStyle = bigPictureStyle.bigPicture(bitmap);
            }
        }
        if (this.showLargeIcon) {
            IconCompat largeIconCompat = this.bigLargeIcon;
            if (largeIconCompat == null) {
                // The cast selects the Bitmap overload of bigLargeIcon, since a bare null would
                // match both it and the Icon overload. With showLargeIcon set and no icon stored,
                // the large icon is cleared.
                bigPictureStyle.bigLargeIcon((Bitmap) null);
            } else {
                bigPictureStyle.bigLargeIcon(largeIconCompat.toIcon());
            }
        }
        if (Build.VERSION.SDK_INT >= 31) {
            BigPictureApi31.setShowWhenCollapsed(bigPictureStyle, false);
            BigPictureApi31.setContentDescription(bigPictureStyle, null);
        }
    }

    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    public BigPictureStyleBuilder() {
        super(0);
    }
}
