/*
 * UI state that wraps one MutableState3 from BackIcons.stateOf, starting false.
 */
package unnamed;

public final class BooleanStateHolder implements UiState {
    public final MutableState3 state;

    public BooleanStateHolder() {
        this.state = BackIcons.stateOf(Boolean.FALSE);
    }
}
