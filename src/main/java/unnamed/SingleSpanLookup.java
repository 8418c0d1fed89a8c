/*
 * Every item takes one span, so its index is position modulo span count: item 7 of 3 spans lands
 * at 1.
 */
package unnamed;

public final class SingleSpanLookup extends SpanLookup {
    @Override // unnamed.SpanLookup
    public final int getSpanIndex(int i, int i2) {
        return i % i2;
    }

    @Override // unnamed.SpanLookup
    public final int getSpanSize(int i) {
        return 1;
    }
}
