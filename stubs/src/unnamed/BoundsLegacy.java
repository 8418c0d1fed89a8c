// Stand-in for androidx.window's BoundsHelperApi16 under an obfuscated name: the display's usable size, as the base does.
package unnamed;

public final class BoundsLegacy extends BoundsCompat {
    public static final BoundsLegacy INSTANCE = new BoundsLegacy();
}
