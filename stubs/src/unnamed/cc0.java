// Stand-in for Media3's DecoderInputBuffer.InsufficientCapacityException under an obfuscated name.
package unnamed;

public class cc0 extends IllegalStateException {
    public cc0(String message) {
        super(message);
    }
}
