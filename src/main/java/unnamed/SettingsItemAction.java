/*
 * Turns a settings-row index into a call on the stored callback, passing either a SettingsPage or
 * a heart string. invoke chooses the argument from the index and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsItemAction implements Action {
    /**
     * Indexes 0–7 map to distinct pages, and any other value sends the heart string.
     */
    public final int index;
    public final Callback onSelect;

    public SettingsItemAction(int index, Callback callback) {
        this.index = index;
        this.onSelect = callback;
    }

    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Callback callback = this.onSelect;
        // The callback runs on every invoke, so a null onSelect fails on any index.
        switch (index) {
            case 0:
                callback.invoke(SettingsPage.EditProfile);
                return unit;
            case 1:
                callback.invoke(SettingsPage.AdminDashboard);
                return unit;
            case 2:
                callback.invoke(SettingsPage.Privacy);
                return unit;
            case 3:
                callback.invoke(SettingsPage.Appearance);
                return unit;
            case 4:
                callback.invoke(SettingsPage.Notifications);
                return unit;
            case 5:
                callback.invoke(SettingsPage.DataStorage);
                return unit;
            case 6:
                callback.invoke(SettingsPage.Language);
                return unit;
            case 7:
                callback.invoke(SettingsPage.HelpSupport);
                return unit;
            case 8:
                // Indexes 8, 9 and the default branch all pass the same string.
                callback.invoke("❤\ufe0f");
                return unit;
            case 9:
                callback.invoke("❤\ufe0f");
                return unit;
            default:
                callback.invoke("❤\ufe0f");
                return unit;
        }
    }
}
