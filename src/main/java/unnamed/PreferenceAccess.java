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

    /** The image pipeline reports its errors under this name too: they are logged. */
    public static void reportError(Throwable error) {
        android.util.Log.e("PreferenceAccess", "Error", error);
    }

    /** The cache of Icons.Filled.Cameraswitch (the first caller builds it). */
    public static VectorImage cameraSwitchIcon;

    /** The rounded add-photo icon, built once (ChatUiLambda2). */
    public static ImageVector r;
}
