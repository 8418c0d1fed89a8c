// Stand-in for an obfuscated Media3 frame processing state: the encoder holder and frame rendering.
package unnamed;

public class StreamState {
    public ParserHolder codecHolder;
    public int renderedFrames;

    public DecodeResult renderFrame(int width, int height) throws PlayerException {
        if (width <= 0 || height <= 0) {
            throw new PlayerException("Invalid frame size " + width + "x" + height, null);
        }
        renderedFrames++;
        return new DecodeResult(width, height);
    }
}
