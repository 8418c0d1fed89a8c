// Stand-in for androidx.lifecycle's lifecycleScope under an invented name (init hands on to the media feature's start-up), Material's MaterialColors.getColor and Icons.Filled.Videocam (videoCall).
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineUtil {
    private CoroutineUtil() {}

    /** Compose's Icons.Filled.Videocam. */
    public static IconVector videoCall() {
        return Icons.named("Filled.Videocam");
    }

    public static CoroutineScope lifecycleScope(CallBaseActivity activity) {
        return activity.lifecycleScope;
    }

    public static void init(Context context) {
        MediaFeature.instance.appContext = context.getApplicationContext();
    }

    /** MaterialColors.getColor: the theme's color for the attribute, or the default when the theme lacks it. */
    public static int getColor(Context context, int attr, int defaultColor) {
        android.util.TypedValue value = ff2.F(context, attr);
        if (value == null) {
            return defaultColor;
        }
        if (value.resourceId != 0) {
            return context.getColor(value.resourceId);
        }
        return value.data;
    }

    // Kotlin's require(): a false value throws IllegalArgumentException("Failed requirement.").
    public static void checkArgument(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /** Compose's Icons.Filled.VideoCall (a group video call). */
    public static IconVector groupVideoIcon() {
        return Icons.named("Filled.VideoCall");
    }
}
