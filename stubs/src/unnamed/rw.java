// Stand-in for Compose's Alignment.Horizontal under an obfuscated name.
package unnamed;

public final class rw extends r71 implements VerticalArrangement {
    rw(String name) {
        super(name);
    }
}
