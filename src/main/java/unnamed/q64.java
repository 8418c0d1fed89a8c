/*
 * A one-element r32 holding a non-null value j. contains, hashCode and toString all go through j,
 * so [x] is the text of a set holding x.
 */
package unnamed;

public final class q64 extends r32 {
    public final transient Object j;

    public q64(Object obj) {
        // A null element throws NullPointerException here.
        obj.getClass();
        this.j = obj;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.j.equals(obj);
    }

    @Override
    public final j32 a() {
        return j32.n(this.j);
    }

    @Override
    public final int c(int i, Object[] objArr) {
        // Writes the one element at index i and returns the next free index, i + 1.
        objArr[i] = this.j;
        return i + 1;
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final kv4 h_3() {
        return new t82(this.j);
    }

    @Override
    public final int hashCode() {
        return this.j.hashCode();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.j.toString() + "]";
    }
}
