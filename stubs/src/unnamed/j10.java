// Stand-in for an obfuscated Compose colour producer that PaintNode is given (nothing reads it).
package unnamed;

public interface j10 {
}
