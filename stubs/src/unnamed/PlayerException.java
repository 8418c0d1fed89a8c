// Stand-in for Media3's ExportException/VideoSink exception under an obfuscated name.
package unnamed;

public class PlayerException extends Exception {
    public PlayerException(String message, Throwable cause) {
        super(message, cause);
    }
}
