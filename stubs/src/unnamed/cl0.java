// Stand-in for Compose's ContentScale under an obfuscated name (no layout is run, so nothing is read of it).
package unnamed;

public interface cl0 {
}
