// Stand-in for Compose's PopupPositionProvider under an obfuscated name (no layout is run, so nothing is read of it).
package unnamed;

public interface zi3 {
}
