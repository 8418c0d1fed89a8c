// Stand-in for Kotlin's ClosedFloatingPointRange<Float> (a..b) under an obfuscated name.
package unnamed;

public final class ac0 {
    public final float start;
    public final float endInclusive;

    public ac0(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
