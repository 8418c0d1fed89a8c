/*
 * Skips a fixed header through a bridge that must be a StreamReader.
 */
package unnamed;

public interface ReaderBridge {
    static void skipHeader(final ReaderBridge readerBridge) {
        ((StreamReader)readerBridge).skip(8, false, true);
    }
}
