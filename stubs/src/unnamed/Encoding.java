// Stand-in for Firebase datatransport's Encoding under an obfuscated name.
package unnamed;

public class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
