// Stand-in for a Compose semantics range value under an obfuscated name (a selection's start or end node).
package unnamed;

public final class sy3 {
}
