// Stand-in for a Material 3 component's default colours under an invented name: create is CreationKey.defaultColors from the theme and config locals' values.
package unnamed;

public final class StateColorsFactory {
    private StateColorsFactory() {
    }

    public static StateColors create(Object theme, Object config) {
        return CreationKey.defaultColors((ChatTheme) theme, (LocalConfig) config);
    }
}
