/*
 * Re-runs SettingsSectionHeader with the title, subtitle, back flag, back action, flags and
 * defaults captured from its last call whenever the composer asks to recompose that header; the
 * composer arrives as the first argument and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block of SettingsSectionHeader.
 */
public final class HeaderRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final boolean showBack;
    public final Action0 onBack;
    public final int changed;
    public final int defaults;
    public final int kind;

    public HeaderRestart(String title, String subtitle, boolean showBack, Action0 onBack, int changed, int defaults, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.showBack = showBack;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured changed flags get their lowest bit forced on before the call, so 6 becomes
        // 7 and 7 stays 7, while defaults pass through unchanged.
        SettingsScreensKt.SettingsSectionHeader(title, subtitle, showBack, onBack, (ScreenComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
