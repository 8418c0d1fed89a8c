// Stand-in for Compose's Transition.DeferredAnimation of a size under an invented name: animate takes the transition spec block and the target-by-state block and gives the size's state; with no transition running here, the state is the current target's size.
package unnamed;

public class SizeAnimation {
    /** The transition's current target state (null before one is set). */
    public Object targetState;

    public AnimatedSize animate(do1 transitionSpec, do1 targetValueByState) {
        Object target = targetState;
        return () -> targetValueByState.invoke(target);
    }
}
