// Stand-in for Compose's HapticFeedback under an invented name: performs the feedback of an event code (perform is its other name).
package unnamed;

public interface HapticsCallback {
    void onEvent(int type);

    default void perform(int type) {
        onEvent(type);
    }
}
