// Stand-in for Compose's composition locals under an obfuscated name: h is LocalDensity (Locals.DENSITY).
package unnamed;

public final class xh0 {
    public static final LocalKey h = Locals.DENSITY;

    private xh0() {
    }
}
