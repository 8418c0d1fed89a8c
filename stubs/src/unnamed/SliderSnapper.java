// Stand-in for a Compose alignment line under an invented name (the line a measured child reports its offset on).
package unnamed;

public final class SliderSnapper {
    private SliderSnapper() {
    }

    public static final Object ALIGNMENT_LINE = new Object();
}
