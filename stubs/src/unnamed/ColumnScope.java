// Stand-in for Compose's ColumnScope under an invented name (md0 under its obfuscated one; ColumnScopes is the instance).
package unnamed;

public interface ColumnScope extends md0 {
}
