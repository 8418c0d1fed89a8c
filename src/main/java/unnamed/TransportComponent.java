/*
 * Stateless component whose kind matters only in h: kinds 21 and 22 forward to
 * TransportRegistrar.c and b, and every other kind to TransportRegistrar.a, so the five shared
 * instances of kinds 15 to 19 all take the default branch. The static helpers each throw one
 * exception and never return normally. The other interface methods ignore kind: a wraps its input
 * in xq4 with k73.a, apply reads field c of an eq4, b builds a one-element array, and c does
 * nothing.
 */
package unnamed;

import com.google.firebase.datatransport.TransportRegistrar;

import java.util.NoSuchElementException;

public final class TransportComponent implements ul4, no1, kl2, ff0, ge1, f65
{
    public static final TransportComponent FIFTEEN_KIND = new TransportComponent(15);
    public static final TransportComponent SIXTEEN_KIND = new TransportComponent(16);
    public static final TransportComponent SEVENTEEN_KIND = new TransportComponent(17);
    public static final TransportComponent EIGHTEEN_KIND = new TransportComponent(18);
    public static final TransportComponent NINETEEN_KIND = new TransportComponent(19);
    public final int kind;

    public TransportComponent(final int kind) {
        this.kind = kind;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * Example: n 3 and length 2 give the message ending in Expected:3, array size:2.
     */
    public static void throwInsufficientSpanCount(final int n, final int length) {
        String message = "Provided int[]'s size must be more than or equal to span count. Expected:" + n + ", array size:"
                + length;
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateFor(final Object o) {
        // A null argument throws NullPointerException from toString instead of
        // IllegalStateException.
        throw new IllegalStateException(o.toString());
    }

    public static void throwServiceError(String string) {
        throw new i10(string);
    }

    public static void throwWithDetail(final String s, final Object o, final Throwable t) {
        // The detail is appended with StringBuilder.append(Object), so a null o shows as null; for
        // example, s "bad: " and o 5 give "bad: 5".
        throw new RuntimeException(new StringBuilder(s).append(o).toString(), t);
    }

    public static void throwWithCause(final String s, final Throwable t) {
        throw new RuntimeException(s, t);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateMessage(final String s) {
        throw new IllegalStateException(s);
    }

    public static void throwNoSuchElement(final String s) {
        throw new NoSuchElementException(s);
    }

    @Override
    public xq4 a(yj input) {
        return new xq4(input, k73.a);
    }

    @Override
    public Object apply(Object input) {
        // Any input that is not an eq4 fails the cast with ClassCastException.
        return ((eq4) input).c;
    }

    @Override
    public de1[] b() {
        so4 first = new so4();
        li1 lifetime = j32.h;
        jr3 kindValue = jr3.k;
        vr1 factory = new vr1(22, kindValue);
        ds0 type = xe4.f;
        // The array holds exactly one kt4 built from the constant 1, type, first and factory.
        return new de1[]{new kt4(1, type, first, factory)};
    }

    @Override
    public void c(Object value, eh1 handler) {
        // Nothing to do.
    }

    @Override
    public Object h(as0 container) {
        // Only the exact values 21 and 22 differ; any other kind, including every shared instance,
        // reaches the default branch.
        switch (kind) {
            case 21:
                return TransportRegistrar.c(container);
            case 22:
                return TransportRegistrar.b(container);
            default:
                return TransportRegistrar.a(container);
        }
    }
}
