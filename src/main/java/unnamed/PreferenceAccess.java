package unnamed;

import android.content.Context;

/** Start-up of the server client (DmpService): its context, then the saved session. */
public final class PreferenceAccess {
    private PreferenceAccess() {}

    public static void initialize(Context context) {
        DmpService.appContext = context.getApplicationContext();
        DmpService.instance.loadSession();
    }

    public static void init(Context context) {
        initialize(context);
    }
}
