// Stand-in for AndroidX core's WindowInsetsAnimationCompat.BoundsCompat under an invented name: the lower and upper insets an inset animation moves between.
package unnamed;

public final class AnimationBounds {
    public final android.graphics.Insets lowerBound;
    public final android.graphics.Insets upperBound;

    public AnimationBounds(android.graphics.Insets lowerBound, android.graphics.Insets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
