// Stand-in for androidx.window's BoundsHelperApi28 under an obfuscated name: the display's usable size, as the base does.
package unnamed;

public final class BoundsApi28 extends BoundsCompat {
    public static final BoundsApi28 INSTANCE = new BoundsApi28();
}
