// Stand-in for Compose's TextFieldDelegate input session calls under an invented name: updateSelection starts the
// field's input session on its value (startInputSession), clearHandles ends it (endInputSession). The runtime has no
// IME, so the session is the value the field edits.
package unnamed;

public final class InputSessionHelper {
    private InputSessionHelper() {
    }

    public static void updateSelection(TextInputTarget inputService, TextState state, TextFieldValue value, InputConfig imeOptions,
            OffsetMapping offsetMapping) {
        state.inputSession = value;
    }

    public static void clearHandles(TextState state) {
        state.inputSession = null;
    }
}
