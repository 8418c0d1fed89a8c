// Stand-in for Compose Material's Switch under another invented name: hands on to ToggleSwitch.
package unnamed;

public final class SwitchComposables {
    private SwitchComposables() {
    }

    public static void toggleSwitch(boolean checked, ValueCallback onCheckedChange, Object modifier, boolean enabled, ToggleColors colors,
            Composer composer, int changed) {
        ToggleSwitch.render(checked, onCheckedChange, modifier, enabled, (SwitchStyle) colors, composer, changed);
    }
}
