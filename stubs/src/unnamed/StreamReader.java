// Stand-in for a media extractor's input under an invented name: skips bytes.
package unnamed;

public interface StreamReader extends ReaderBridge {
    boolean skip(int length, boolean allowEndOfInput, boolean peek);
}
