// Stand-in for small library helpers under an obfuscated name: Kotlin's array iterator and ContextCompat.checkSelfPermission; initialize/init hand on to the chat service's start-up.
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

    public static int checkSelfPermission(Context context, String permission) {
        return checkNotificationPermission(context, permission);
    }

    public static void initialize(Context context) {
        ChatService.init(context);
    }

    public static void init(Context context) {
        initialize(context);
    }
}
