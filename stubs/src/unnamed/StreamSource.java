// Stand-in for an obfuscated Media3 video sink: its executor, processing state and last input timestamp.
package unnamed;

import java.util.concurrent.Executor;

public class StreamSource {
    public final Executor executor;
    public final StreamState state;
    public long lastTimestamp = -9223372036854775807L;

    public StreamSource(Executor executor, StreamState state) {
        this.executor = executor;
        this.state = state;
    }
}
