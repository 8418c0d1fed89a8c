// Stand-in for Compose's HapticFeedback under an invented name: performs the feedback of an event code.
package unnamed;

public interface HapticsCallback {
    void onEvent(int type);

    /** performHapticFeedback as other callers name it: the same event. */
    default void perform(int type) {
        onEvent(type);
    }
}
