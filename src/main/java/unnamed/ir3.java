/*
 * Immutable map over a flat array k of m entries, with lookup table j built by or3.i. It keeps an
 * inverse view n that shares k and m but uses l = 1, so values() and h_3 are the inverse's keys. l
 * is passed to or3.j to select which role is looked up.
 */
package unnamed;

import java.util.Collection;

public final class ir3 extends m32 {
    /**
     * Empty instance, which is its own inverse.
     */
    public static final ir3 o = new ir3();
    public final transient Object j;
    public final transient Object[] k;
    public final transient int l;
    public final transient int m;
    public final transient ir3 n;

    /**
     * Builds both tables up front, so any failure surfaces here rather than at lookup.
     */
    public ir3(int m, Object[] k) {
        this.k = k;
        this.m = m;
        l = 0;
        // With fewer than two entries, table size 0 is passed.
        int tableSize = m >= 2 ? r32.i(m) : 0;
        Object table = or3.i(k, m, tableSize, 0);
        if (table instanceof Object[]) {
            // When or3.i yields an Object[], its third element is an l32 whose a() result is
            // thrown, and construction fails.
            throw ((l32) ((Object[]) table)[2]).a();
        }
        j = table;
        Object inverseTable = or3.i(k, m, tableSize, 1);
        if (inverseTable instanceof Object[]) {
            throw ((l32) ((Object[]) inverseTable)[2]).a();
        }
        // The inverse links back to this map, so n.n is this map.
        n = new ir3(inverseTable, k, m, this);
    }

    @Override
    public final r32 b() {
        return new lr3(this, this.k, this.l, this.m);
    }

    @Override
    public final r32 c() {
        return new mr3(this, new nr3(this.k, this.l, this.m));
    }

    @Override
    public final e32 d() {
        throw new AssertionError("should never be called");
    }

    @Override
    public final boolean f() {
        // Returns false for every instance.
        return false;
    }

    @Override
    public final Object get(Object obj) {
        Object value = or3.j(this.j, this.k, this.m, this.l, obj);
        return value == null ? null : value;
    }

    @Override
    public final e32 h_3() {
        return n.keySet();
    }

    @Override
    public final int size() {
        return m;
    }

    /**
     * The values are the inverse map's keys, so no second copy of the entries is kept.
     */
    @Override
    public final Collection values() {
        return n.keySet();
    }

    /**
     * Constructor for the empty map; n points to itself.
     */
    public ir3() {
        j = null;
        k = new Object[0];
        l = 0;
        m = 0;
        n = this;
    }

    /**
     * Inverse constructor: it reuses the given table, sets l to 1 and links back to the forward
     * map, so nothing is rebuilt.
     */
    public ir3(Object j, Object[] k, int m, ir3 n) {
        this.j = j;
        this.k = k;
        l = 1;
        this.m = m;
        this.n = n;
    }
}
