package unnamed;

/**
 * The appearance page's theme card's controller (ComposeLambdaSwitch case 6): a tap on a mode hands it
 * the choice. ThemeCardContent gives one that saves and applies it through AdminSettingsFields in the
 * screen's context.
 */
public interface ThemeController {
    void setThemeMode(ThemeMode mode);
}
