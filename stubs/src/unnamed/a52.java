// Stand-in for Compose's infinite transition animation under an obfuscated name: i is its current value.
package unnamed;

public final class a52 {
    public final oc4 i;

    public a52(Object value) {
        this.i = (oc4) xb2.H(value);
    }
}
