// Stand-in for a placeholder's host under an invented name: the size information of what it holds (null until measured).
package unnamed;

public final class PlaceholderHost {
    public SizeInfo info;
}
