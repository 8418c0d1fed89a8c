// Stand-in for Compose's Arrangement.Vertical under an obfuscated name.
package unnamed;

public class tm {
    private final String name;

    public tm(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
