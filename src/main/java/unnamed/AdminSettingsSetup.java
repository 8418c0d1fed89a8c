package unnamed;

import android.content.Context;

/** Start-up of the admin settings: the repository gets the application context. */
public class AdminSettingsSetup {
    public static void init(Context context) {
        AdminSettingsRepository.INSTANCE.setAppContext(context.getApplicationContext());
    }
}
