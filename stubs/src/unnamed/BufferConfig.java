// Stand-in for an obfuscated upload/read buffer setting: the buffer size in KB.
package unnamed;

public class BufferConfig {
    public final int bufferSizeKb;

    public BufferConfig(int bufferSizeKb) {
        this.bufferSizeKb = bufferSizeKb;
    }
}
