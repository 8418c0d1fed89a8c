// Stand-in for Compose's RowScope under an obfuscated name (nothing is read from it here).
package unnamed;

public interface rv3 extends RowScope {
}
