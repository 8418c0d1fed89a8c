// Stand-in for Compose's DrawTransform under an invented name.
package unnamed;

public interface TransformHandle {
    /** Scales the drawing by scaleX, scaleY around the packed pivot offset. */
    void scale(float scaleX, float scaleY, long pivot);
}
