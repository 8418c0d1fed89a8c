// Stand-in for Compose's CacheDrawScope under an obfuscated name (no drawing here).
package unnamed;

public final class f30 {
}
