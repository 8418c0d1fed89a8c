// Stand-in for Media3's VideoFrameProcessingException under an obfuscated name.
package unnamed;

public class RendererException extends Exception {
    public RendererException(String message) {
        super(message);
    }

    public RendererException(String message, Throwable cause) {
        super(message, cause);
    }
}
