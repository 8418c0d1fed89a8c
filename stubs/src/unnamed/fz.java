// Stand-in for an obfuscated Compose draw state that PaintNode keeps (nothing reads it).
package unnamed;

public final class fz {
}
