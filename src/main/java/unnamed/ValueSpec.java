/*
 * Immutable ripple configuration made of an enabled flag, a scale and a long named duration.
 * create builds a ThemedRippleNode and hands this spec to a ColorSupplier. equals and hashCode
 * both cover all three fields, so equal specs hash alike.
 */
package unnamed;

public final class ValueSpec implements IndicationFactory {
    public final float scale;
    public final boolean enabled;
    public final long duration;

    public ValueSpec(boolean z, float f, long j) {
        this.enabled = z;
        this.scale = f;
        this.duration = j;
    }

    @Override // unnamed.IndicationFactory
    public final NodeDelegate create(ValueProvider valueProvider) {
        return new ThemedRippleNode(valueProvider, this.enabled, this.scale, new ColorSupplier(1, this));
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ValueSpec)) {
                return false;
            }
            ValueSpec valueSpec = (ValueSpec) obj;
            if (this.enabled != valueSpec.enabled) {
                return false;
            }
            // Scale is compared through FloatFormat.areEqual and duration through Color2.areEqual,
            // not with ==.
            if (!FloatFormat.areEqual(this.scale, valueSpec.scale)) {
                return false;
            }
            return Color2.areEqual(this.duration, valueSpec.duration);
        }
        return true;
    }

    public final int hashCode() {
        // hashCombine takes scale, the enabled hash times 31, and 961 (31 squared); the duration's
        // Long hash is then added to the result.
        int hash = ChatLog.hashCombine(this.scale, Boolean.hashCode(this.enabled) * 31, 961);
        long j = this.duration;
        int i = Color2.marker;
        return Long.hashCode(j) + hash;
    }
}
