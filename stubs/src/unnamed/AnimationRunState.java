// Stand-in for Compose's AnimationState under an invented name: the state an animation runs in.
package unnamed;

public interface AnimationRunState {
}
