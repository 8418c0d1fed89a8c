/*
 * Forwards every exception to b and returns true. An entry whose b is 4 and which a does not
 * accept becomes a zr built from its token, e and f, and is passed on.
 */
package unnamed;

public final class iq1 implements vc4 {
    public final sy4 a;
    public final wh4 b;

    public iq1(sy4 a, wh4 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean a(Exception exc) {
        this.b.b(exc);
        return true;
    }

    @Override
    public final boolean b(hs entry) {
        if (entry.b == 4 && !this.a.a(entry)) {
            String token = entry.c;
            if (token != null) {
                long e = entry.e;
                long f = entry.f;
                zr result = new zr(e, token, f);
                this.b.a(result);
                return true;
            }
            // A null token goes to na2.k with a message, and no result is produced.
            na2.k("Null token");
        }
        return false;
    }
}
