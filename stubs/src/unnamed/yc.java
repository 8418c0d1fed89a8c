// Stand-in for Compose's OverscrollEffect under an obfuscated name (only the type is used).
package unnamed;

public interface yc {
}
