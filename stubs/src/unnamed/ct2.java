// Stand-in for Compose's MeasureResult under an obfuscated name (SizeProvider is the same thing with its members).
package unnamed;

public interface ct2 {
}
