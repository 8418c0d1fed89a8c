/*
 * Implements tx0 with both values, V and a, fixed at 1.0.
 */
package unnamed;

public final class UnitScale implements tx0 {
    @Override // unnamed.tx0
    public final float V() {
        return 1.0f;
    }

    @Override // unnamed.tx0
    public final float a() {
        return 1.0f;
    }
}
