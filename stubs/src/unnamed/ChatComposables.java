// Stand-in for the app's chat theme composition local under an invented name: the default theme until one is provided.
package unnamed;

public final class ChatComposables {
    private ChatComposables() {
    }

    public static final LocalKey localTheme = new LocalKey(() -> new ChatTheme(rc0.b));
}
