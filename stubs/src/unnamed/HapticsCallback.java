// Stand-in for Compose's HapticFeedback under an invented name: performs the feedback of an event code.
package unnamed;

public interface HapticsCallback {
    void onEvent(int type);
}
