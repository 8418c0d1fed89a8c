package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

/**
 * A sound card's switch: writes the new value into its state and into the app's preferences
 * (kind 0 message sound, 1 message vibration, 3 call sound, 4 call vibration).
 */
public final class PreferenceToggle implements do1 {
    private static final String[] KEYS = {"message_sound_enabled", "message_vibrate_enabled", null, "call_sound_enabled", "call_vibration_enabled"};
    public final SharedPreferences preferences;
    public final z13 state;
    public final int kind;

    public PreferenceToggle(SharedPreferences preferences, z13 state, int kind) {
        this.preferences = preferences;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue(checked);
        preferences.edit().putBoolean(KEYS[kind], (Boolean) checked).apply();
        return Unit.INSTANCE;
    }
}
