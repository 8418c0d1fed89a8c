// Stand-in for Compose Material's Switch under an invented name (the form ComposableInvoker restarts): hands on to ToggleSwitch; a click runs onChange while enabled.
package unnamed;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(ColumnScope style, boolean checked, Action onChange, SessionController colors, Modifier2 modifier, boolean enabled,
                              SuspendFunction2 content, boolean expanded, ToggleState state, Composer composer, int changed) {
        ToggleSwitch.render(checked, enabled ? onChange : null, modifier, enabled, null, composer, changed);
    }
}
