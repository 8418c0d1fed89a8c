/*
 * Calls SettingsScreensKt.SettingsTextField again with the value, callback, label, icon, modifier,
 * read-only flag and trailing content captured at construction, whenever it is invoked with a
 * composer. The second argument is ignored, and the call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block of SettingsTextField.
 */
public final class TextFieldRestart implements Function2<Object, Object, Object> {
    public final String value;
    public final Callback onValueChange;
    public final String label;
    public final VectorIcon icon;
    public final UiModifier modifier;
    public final boolean readOnly;
    public final Lambda2 trailing;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TextFieldRestart(String value, Callback onValueChange, String label, VectorIcon icon, UiModifier modifier, boolean readOnly, Lambda2 trailing,
            int changed, int defaults, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.icon = icon;
        this.modifier = modifier;
        this.readOnly = readOnly;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer comes in as Object and is cast to ScreenComposer. The captured changed
        // flags are passed with their lowest bit set, and defaults is passed as captured.
        SettingsScreensKt.SettingsTextField(value, onValueChange, label, icon, modifier, readOnly, trailing, (ScreenComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
