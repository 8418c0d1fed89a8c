package unnamed;

import android.content.SharedPreferences;

/** A switch of the privacy page; kind 2 is the App Lock: the new value shows at once and is kept in the preferences (app_lock_enabled). */
public final class ToggleAction extends ValueCallback<Object> {
    public final SharedPreferences preferences;
    public final MutableValue state;
    public final int kind;

    public ToggleAction(SharedPreferences preferences, MutableValue state, int kind) {
        this.preferences = preferences;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void accept(Object checked) {
        state.setValue(checked);
        preferences.edit().putBoolean("app_lock_enabled", (Boolean) checked).apply();
    }
}
