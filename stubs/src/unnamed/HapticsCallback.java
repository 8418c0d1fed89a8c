// Stand-in for Compose's HapticFeedback under an invented name: performs the feedback of an event code (onEvent, perform).
package unnamed;

public interface HapticsCallback {
    void onEvent(int type);

    /** performHapticFeedback under the name other callers use. */
    default void perform(int type) {
        onEvent(type);
    }
}
