// Stand-in for Compose's remember { mutableStateOf(value) } under an invented name.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static MutableValue rememberMutableState(Object value, Composer composer) {
        return StateHelpers.INSTANCE.mutableStateOf(value);
    }
}
