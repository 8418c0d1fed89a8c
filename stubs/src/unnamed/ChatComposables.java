// Stand-in for the app's chat theme composition local under an invented name: LocalTheme's local (the light theme until one is provided).
package unnamed;

public final class ChatComposables {
    private ChatComposables() {
    }

    public static final LocalKey localTheme = LocalTheme.current;
}
