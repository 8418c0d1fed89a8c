// Stand-in for an obfuscated Compose value that PaintNode puts in its semantics (l24.g).
package unnamed;

public interface b44 {
}
