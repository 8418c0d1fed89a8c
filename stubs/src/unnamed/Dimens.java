// Stand-in for Compose Material's DividerDefaults under an invented name: f the thickness, g the vertical padding around a divider (dp); ALPHA is Compose's ZeroCornerSize.
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    public static final float f = 1.0F;
    public static final float g = 8.0F;

    /** Compose's ZeroCornerSize (a corner of 0 dp). */
    public static final Float ALPHA = 0.0F;
}
