package unnamed;

/**
 * The auth screen's text field: its value, onValueChange, label (also its placeholder), leading
 * icon, modifier, whether it hides a password, and keyboard options.
 */
public final class yn4 {
    private yn4() {
    }

    public static void g(String value, do1 onValueChange, String label, v22 leadingIcon, oy2 modifier, boolean isPassword, ac2 keyboardOptions,
            ch0 composer, int changed, int defaults) {
        TextFieldComposables.textField(value, onValueChange, label, isPassword, modifier, composer);
    }

    // people: Icons.AutoMirrored.Filled.ArrowBack, which the profile's back row shows
    private static v22 arrowBack;

    public static synchronized v22 x() {
        if (arrowBack == null) {
            arrowBack = new v22("AutoMirrored.Filled.ArrowBack", java.util.Collections.emptyList());
        }
        return arrowBack;
    }

    private static v22 removeCircle;

    public static synchronized v22 z() {
        if (removeCircle == null) {
            removeCircle = new v22("Filled.RemoveCircleOutline", java.util.Collections.emptyList());
        }
        return removeCircle;
    }

    /** The suspended screen's second button's content ("Sign Out"). */
    public static final mf0 G = AccountNotices.signOutLabel();

    /** kotlinx.coroutines' threadContextElements: how many ThreadContextElements the context holds (what a flow's undispatched emit restores). */
    public static Object S(kotlin.coroutines.CoroutineContext context) {
        return context.fold(0, (count, element) -> element instanceof kotlinx.coroutines.ThreadContextElement ? (Integer) count + 1 : count);
    }
}
