// Stand-in for an obfuscated Compose value: the shape a Surface is given (RippleBoxContent) and what PaintNode puts in its semantics (l24.g).
package unnamed;

public interface b44 {
}
