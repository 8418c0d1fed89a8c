// Stand-in for AndroidX Transition's Transition.TransitionListener under an invented name.
package unnamed;

public interface TransitionCallback {
    void onTransitionStart(TransitionHandle transition);

    void onTransitionEnd(TransitionHandle transition);

    void onTransitionCancel(TransitionHandle transition);

    void onTransitionPause();

    void onTransitionResume();
}
