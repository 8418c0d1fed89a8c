// Stand-in for Lottie's BaseLayer under an invented name: the layer a content is drawn in (only the type is used here).
package unnamed;

public class AnimationLayer {
}
