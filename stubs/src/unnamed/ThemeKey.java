// Stand-in for the app theme's composition local type under an invented name.
package unnamed;

public final class ThemeKey extends LocalKey {
    public ThemeKey(kotlin.jvm.functions.Function0<Object> defaultValue) {
        super(defaultValue);
    }
}
