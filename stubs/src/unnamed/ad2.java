// Stand-in for Compose's LayoutCoordinates under an obfuscated name: O maps a local position (packed) to the root.
package unnamed;

public interface ad2 {
    long O(long position);
}
