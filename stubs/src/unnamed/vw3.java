// Stand-in for Compose's SaveableStateRegistry.Entry under an obfuscated name (fz2 is the entry a registry gives; Q unregisters it).
package unnamed;

public interface vw3 {
}
