// Stand-in for Compose's CornerSize in percent (CornerSize(percent)) under an invented name.
package unnamed;

public final class PercentCorner {
    public final float percent;

    public PercentCorner(float percent) {
        this.percent = percent;
    }
}
