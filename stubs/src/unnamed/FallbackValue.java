// Stand-in for an invented-name default of a composition local that no other default fits.
package unnamed;

public final class FallbackValue {
    public static final FallbackValue INSTANCE = new FallbackValue();

    private FallbackValue() {}
}
