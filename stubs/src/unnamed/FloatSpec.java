// Stand-in for Compose's AnimationSpec<Float> under an invented name.
package unnamed;

public interface FloatSpec {
}
