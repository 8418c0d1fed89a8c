// Stand-in for Lottie's ContentModel under an invented name: a shape model that makes its drawing content for a layer.
package unnamed;

public interface ShapeContent {
    ContentNode createContent(AnimationHost animationHost, AnimationLayer animationLayer);
}
