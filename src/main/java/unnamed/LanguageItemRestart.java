/*
 * Re-invokes LanguageItem with the language, selected flag and click action captured from its
 * previous call whenever the composer recomposes that row.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block of LanguageItem.
 */
public final class LanguageItemRestart implements Function2<Object, Object, Object> {
    public final LanguageOption language;
    public final boolean selected;
    public final Action0 onClick;
    public final int changed;
    public final int kind;

    public LanguageItemRestart(LanguageOption language, boolean selected, Action0 onClick, int changed, int kind) {
        this.language = language;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured changed flags get their lowest bit forced on, so 4 becomes 5 and 5 stays 5.
        SettingsScreensKt.LanguageItem(language, selected, onClick, (ScreenComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
