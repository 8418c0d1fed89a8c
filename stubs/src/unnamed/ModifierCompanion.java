// Stand-in for Compose's Modifier companion under an invented name: the empty modifier (ly2 is its obfuscated name and INSTANCE).
package unnamed;

public interface ModifierCompanion extends Modifier2 {
    ModifierCompanion INSTANCE = ly2.a;
}
