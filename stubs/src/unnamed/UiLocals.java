// Stand-in for Compose's composition locals under an invented name: localDensity is LocalDensity (Locals.DENSITY).
package unnamed;

public final class UiLocals {
    public static final LocalKey localDensity = Locals.DENSITY;

    private UiLocals() {
    }
}
