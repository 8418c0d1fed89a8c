// Stand-in for Compose's Outline.Generic (ui.graphics): an outline given by a path.
package unnamed;

public final class PathOutline extends Dp {
    public final PathBuilder path;

    public PathOutline(PathBuilder path) {
        this.path = path;
    }
}
