// Stand-in for Compose's ColorSpace under an invented name: colours here are sRGB ARGB longs, so it has no members.
package unnamed;

public final class ColorSpaceRef {
    public static final ColorSpaceRef SRGB = new ColorSpaceRef();

    private ColorSpaceRef() {
    }
}
