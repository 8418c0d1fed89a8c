// Stand-in for Compose's Alignment.Vertical under an obfuscated name.
package unnamed;

public final class sw extends r71 {
    sw(String name) {
        super(name);
    }
}
