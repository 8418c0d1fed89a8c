// Stand-in for a text layout result holder under an invented name: layout, the text's TextLayoutResult (gm4).
package unnamed;

public final class PathResult {
    public final gm4 layout;

    public PathResult(gm4 layout) {
        this.layout = layout;
    }
}
