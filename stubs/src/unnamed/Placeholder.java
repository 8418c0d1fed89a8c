// Stand-in for an obfuscated download callback: the bytes that arrived, or the failure.
package unnamed;

public interface Placeholder {
    void write(byte[] bytes, int contentLength);

    void fail(Exception e);
}
