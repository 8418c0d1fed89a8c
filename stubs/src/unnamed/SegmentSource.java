// Stand-in for Lottie's KeyframesWrapper under an invented name: the keyframe segments an animation reads its value
// from at a progress.
package unnamed;

public interface SegmentSource {
    boolean isCachedValueEnabled(float progress);

    boolean isEmpty();

    Segment getCurrentSegment();

    boolean isValueChanged(float progress);

    float getEndProgress();

    float getStartDelayProgress();
}
