// Stand-in for androidx.lifecycle's lifecycleScope under an obfuscated name (the activity's own scope); init hands on to the media feature's start-up.
package unnamed;

import android.content.Context;

import androidx.fragment.app.p;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineUtil {
    private CoroutineUtil() {}

    public static CoroutineScope lifecycleScope(p activity) {
        return activity.lifecycleScope;
    }

    public static void init(Context context) {
        MediaFeature.instance.appContext = context.getApplicationContext();
    }
}
