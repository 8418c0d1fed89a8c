// Stand-in for Compose's FiniteAnimationSpec under an invented name; Interpolator2 is the same spec under another name.
package unnamed;

public interface kb4 extends Interpolator2, lj {
}
