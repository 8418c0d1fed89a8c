// Stand-in for Compose's Arrangement.spacedBy under an obfuscated name (SpacedArrangement is its invented name).
package unnamed;

public class vm extends SpacedArrangement {
    public vm(float space, uf0 alignment) {
        super(space, alignment);
    }
}
