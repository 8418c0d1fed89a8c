// Stand-in for Compose's RowScope under an invented name (rv3, its obfuscated name, extends it).
package unnamed;

public interface RowScope {
}
