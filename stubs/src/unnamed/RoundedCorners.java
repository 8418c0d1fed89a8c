// Stand-in for Compose's RoundedCornerShape type under another invented name (RoundedShape is the shape); of is its copy with other corners.
package unnamed;

public interface RoundedCorners {
    /**
     * CornerBasedShape.copy(topStart, topEnd, bottomEnd, bottomStart) with the corners in mask kept. The tree keeps one radius a
     * shape and draws none, so the copy keeps the shape's radius.
     */
    static RoundedCorners of(RoundedCorners corners, Object topStart, Object topEnd, Object bottomEnd, Object bottomStart, int mask) {
        return new RoundedShape(((RoundedShape) corners).radius);
    }
}
