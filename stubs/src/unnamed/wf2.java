// Stand-in for Compose's LazyItemScope under an obfuscated name (nothing is read from it here).
package unnamed;

public interface wf2 {
}
