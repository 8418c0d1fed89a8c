// Stand-in for Firebase datatransport's EncodedPayload under an obfuscated name: encoding and bytes.
package unnamed;

public class HttpBody {
    public final Transport transport;
    public final byte[] bytes;

    public HttpBody(Transport transport, byte[] bytes) {
        this.transport = transport;
        this.bytes = bytes;
    }
}
