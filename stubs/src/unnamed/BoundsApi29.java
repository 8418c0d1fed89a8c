// Stand-in for androidx.window's BoundsHelperApi29 under an obfuscated name: the display's usable size, as the base does.
package unnamed;

public final class BoundsApi29 extends BoundsCompat {
    public static final BoundsApi29 INSTANCE = new BoundsApi29();
}
