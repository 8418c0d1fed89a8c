// Stand-in for Material 3's TooltipDefaults spacing under an obfuscated name: a is the gap between a tooltip and its anchor (4 dp).
package unnamed;

public final class lp4 {
    public static final float a = 4.0F;

    private lp4() {
    }
}
