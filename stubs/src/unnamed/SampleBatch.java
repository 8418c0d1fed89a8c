// Stand-in for a mouse-wheel scroll delta under an invented name: position is the packed Offset delta (x in the high 32 bits, y in
// the low); plus sums two deltas.
package unnamed;

public final class SampleBatch {
    public final long position;

    public SampleBatch(long position) {
        this.position = position;
    }

    public SampleBatch plus(SampleBatch other) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (other.position >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) other.position);
        return new SampleBatch(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }
}
