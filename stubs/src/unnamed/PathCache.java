// Stand-in for a text field's layout state under an invented name: the latest layout result (null before the text is laid out).
package unnamed;

public final class PathCache {
    public PathResult result;

    public PathResult currentResult() {
        return result;
    }
}
