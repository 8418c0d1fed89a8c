// Stand-in for Compose's ColumnScope under an obfuscated name (nothing is read from it here).
package unnamed;

public interface md0 {
}
