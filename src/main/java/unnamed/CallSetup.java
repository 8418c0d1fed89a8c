package unnamed;

import android.content.Context;

/**
 * Gives the call manager the application context it rings, plays audio and starts screens with.
 */
public final class CallSetup {
    private CallSetup() {}

    public static void init(Context context) {
        CallManager.instance.appContext = context.getApplicationContext();
    }
}
