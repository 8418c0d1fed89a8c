// Stand-in for Compose's FontScaleConverter under an obfuscated name: sp to dp.
package unnamed;

public interface xk1 {
    float a(float sp);
}
