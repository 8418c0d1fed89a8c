// Stand-in for Compose's FiniteAnimationSpec under an invented name (the animation spec a Slide transition carries).
package unnamed;

public interface Interpolator2 {
}
