// Stand-in for Media3's Extractor under an obfuscated name: takes its output, sniffs and reads an input (0 to go on, 1 to move to the position given, -1 at the end), seeks and is released. By default it parses nothing.
package unnamed;

import java.io.IOException;

public interface ContainerExtractor {
    default void init(ExtractorSink output) {
    }

    default boolean sniff(MediaInput input) throws IOException {
        return false;
    }

    default int read(MediaInput input, TimestampHolder seekPosition) throws IOException {
        return -1;
    }

    default void seek(long position, long timeUs) {
    }

    default void release() {
    }
}
