package unnamed;

import android.content.Context;

/** Start-up of the admin settings: the repository gets the application context. */
public class AdminSettingsSetup {
    public static void init(Context context) {
        AdminSettingsRepository.INSTANCE.setAppContext(context.getApplicationContext());
        // The admin's global overrides as the server holds them now (GET /app/settings).
        Coroutines.launch(AuthRepository.shared.scope, kotlinx.coroutines.Dispatchers.getIO(), AdminSettingsFetch.INSTANCE, 2);
    }
}
