// Stand-in for Media3's ParserException under another invented name: MalformedDataException, built by malformed(cause, message).
package unnamed;

public class ContainerParseException extends MalformedDataException {
    public ContainerParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ContainerParseException malformed(Throwable cause, String message) {
        return new ContainerParseException(message, cause);
    }
}
