// Stand-in for Firebase datatransport's Encoding/transport name under an obfuscated name.
package unnamed;

public class Transport {
    public final String name;

    public Transport(String name) {
        this.name = name;
    }
}
