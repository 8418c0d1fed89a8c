// Stand-in for small library helpers under an obfuscated name: Kotlin's array iterator and ContextCompat.checkSelfPermission, AppCompatResources.getColorStateList; getDefaultSettings hands on to the app's contact store.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class ChatUtils {
    private ChatUtils() {}

    public static ArrayIterator arrayIterator(Object[] array) {
        return new ArrayIterator(array);
    }

    public static g1 iterator(Object[] array) {
        return new ArrayIterator(array);
    }

    /** PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this process. */
    public static int checkNotificationPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** AppCompatResources.getColorStateList under an obfuscated name: the color state list of a resource. */
    public static android.content.res.ColorStateList loadColorStateList(Context context, int resourceId) {
        return context.getColorStateList(resourceId);
    }

    /** The device contacts store (the app's AppConfig.contactStore). */
    public static ContactStore getDefaultSettings() {
        return AppConfig.instance.getContactStore();
    }
}
