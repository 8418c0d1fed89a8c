/*
 * An immutable pair of float offsets; the constructor's third argument is discarded.
 */
package unnamed;

public final class Vec2 {
    public final float offsetX;
    public final float offsetY;

    public Vec2(float offsetX, float offsetY, float unused) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof Vec2)) {
                Vec2 vec2 = (Vec2) obj;
                // The constant 0.0f comparisons are identical for every instance, so only offsetX
                // and offsetY decide equality.
                return FloatFormat.equal(this.offsetX, vec2.offsetX) && FloatFormat.equal(0.0f, 0.0f) && FloatFormat.equal(0.0f, 0.0f) && FloatFormat.equal(this.offsetY, vec2.offsetY) && FloatFormat.equal(0.0f, 0.0f);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The constant 0.0f terms add the same amount for every instance, keeping the hash
        // consistent with equals over the two offsets.
        return Float.hashCode(0.0f) + ChatLog.combineHash(this.offsetY, ChatLog.combineHash(0.0f, ChatLog.combineHash(0.0f, Float.hashCode(this.offsetX) * 31, 31), 31), 31);
    }
}
