// Stand-in for Compose's LayoutCoordinates under an obfuscated name: O (localToRoot) maps a local position (packed) to the root.
package unnamed;

public interface ad2 {
    long O(long position);

    default long localToRoot(long position) {
        return O(position);
    }
}
