// Stand-in for Compose's Shape under an obfuscated name (the dialog content's shape, a Surface's in RippleBoxContent; kept, not drawn); PaintNode puts one in its semantics (l24.g).
package unnamed;

public interface b44 {
}
