// Stand-in for Compose's LegacyTextFieldState under an invented name: the field's laid-out text, whether it has focus,
// which selection handles show, and its input session (the runtime has no IME: the session is the value being edited).
package unnamed;

public final class TextState {
    public TextLayout layout;
    public final SnapshotState focused = new SnapshotState(false);
    public final SnapshotState startHandleVisible = new SnapshotState(false);
    public final SnapshotState endHandleVisible = new SnapshotState(false);
    public final SnapshotState cursorHandleVisible = new SnapshotState(false);
    public TextFieldValue inputSession;

    public TextLayout getLayout() {
        return layout;
    }

    public boolean isFocused() {
        return Boolean.TRUE.equals(focused.getValue());
    }
}
