/*
 * Deferred call on a jq2 selected by g: it runs P0, wraps C in an i73, or wraps the value of A
 * mapped through O(0L).
 */
package unnamed;

public final class iq2 implements bo1 {
    public final int g;
    public final jq2 h;

    public iq2(jq2 jq, int i) {
        g = i;
        h = jq;
    }

    @Override
    public final Object invoke() {
        int g = this.g;
        jq2 h = this.h;
        switch (g) {
            case 0:
                h.P0();
                return iv4.a;
            case 1: {
                long l = h.C;
                return new i73(l);
            }
            default: {
                ad2 value = (ad2) h.A.getValue();
                // When A holds null, the fixed constant is wrapped instead.
                long l = value != null ? value.O(0L) : 9205357640488583168L;
                return new i73(l);
            }
        }
    }
}
