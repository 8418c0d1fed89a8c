// Stand-in for Compose's Arrangement.Horizontal under an obfuscated name.
package unnamed;

public class sm implements DensityKey {
    private final String name;

    public sm(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
