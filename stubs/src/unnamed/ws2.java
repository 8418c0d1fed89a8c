// Stand-in for Compose's Measurable under an obfuscated name: v measures it under constraints.
package unnamed;

public interface ws2 {
    yf3 v(long constraints);
}
