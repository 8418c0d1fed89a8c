// Stand-in for the app's chat theme composition local under an invented name: LocalTheme's local (the light theme until one is provided); the same name holds
// Compose's Icons.Filled.Palette and Icons.Filled.Add, Coil's AsyncImage and Material's Button and TextButton (hand on to CommonComposables and ButtonComponents).
package unnamed;

public final class ChatComposables {
    private ChatComposables() {
    }

    public static final LocalKey localTheme = LocalTheme.current;

    private static VectorIcon appearance;

    public static synchronized VectorIcon appearanceIcon() {
        if (appearance == null) {
            appearance = new VectorIcon("Filled.Palette", java.util.Collections.emptyList());
        }
        return appearance;
    }

    public static VectorIcon addIcon() {
        return ButtonComponents.addIcon();
    }

    public static void networkImage(String url, Modifier2 modifier, ContentScale contentScale, int filterQuality, Object placeholder, Composer composer,
            int changed, int defaults) {
        CommonComposables.asyncImage(url, modifier, contentScale, filterQuality, placeholder, composer, changed, defaults);
    }

    public static void button(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonComponents.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        ButtonComponents.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
