/*
 * gr0 factory whose a(...) builds a dy from the result's a field, the options, this ay's s24 and
 * its config. The s24 is created once in the constructor with initialCapacity and shared by every
 * dy this instance makes.
 */
package unnamed;

public final class ay implements gr0 {
    public final uc1 a;
    public final s24 b;

    public ay(int initialCapacity, uc1 config) {
        this.a = config;
        // read only to initialize the class
        int ignored = t24.a;
        this.b = new s24(initialCapacity);
    }

    @Override
    public final hr0 a(va4 result, ta3 options) {
        return new dy(result.a, options, this.b, this.a);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two ay instances are equal whatever their capacity or config, which matches the
        // class-based hashCode.
        return obj instanceof ay;
    }

    @Override
    public final int hashCode() {
        return ay.class.hashCode();
    }
}
