// Stand-in for an obfuscated Media3 rendered-frame result: its size.
package unnamed;

public class DecodeResult {
    public final int width;
    public final int height;

    public DecodeResult(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
