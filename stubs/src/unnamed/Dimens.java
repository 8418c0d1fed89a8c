// Stand-in for Compose Material's DividerDefaults under an invented name: f the thickness, g the vertical padding around a divider (dp).
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    public static final float f = 1.0F;
    public static final float g = 8.0F;
}
