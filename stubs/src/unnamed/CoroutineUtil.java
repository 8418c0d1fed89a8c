// Stand-in for androidx.lifecycle's lifecycleScope under an invented name; init hands on to the media feature's start-up.
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineUtil {
    private CoroutineUtil() {}

    public static CoroutineScope lifecycleScope(CallBaseActivity activity) {
        return activity.lifecycleScope;
    }

    public static void init(Context context) {
        MediaFeature.instance.appContext = context.getApplicationContext();
    }

    // Kotlin's require(): a false value throws IllegalArgumentException("Failed requirement.").
    public static void checkArgument(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
