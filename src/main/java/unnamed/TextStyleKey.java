/*
 * Holds a text style's position, size, border, color, style and enabled values for comparing and
 * hashing. Each construction takes the next number from a shared counter as serialId. Equality and
 * hashing use the style values but not serialId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextStyleKey {
    /**
     * Shared across all instances; it is read and incremented only under counterLock in the
     * constructor.
     */
    public static int instanceCounter;

    public static final r71 counterLock = new r71(16);
    public final String label;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final ShapeSpec border;
    public final long color;
    public final int style;
    public final boolean enabled;
    /** Unique, increasing id handed out under {@link #counterLock}. */
    public final int serialId;

    public TextStyleKey(String label, float x, float y, float width, float height, ShapeSpec border, long color, int style, boolean enabled) {
        int i;
        Object obj = counterLock;
        // The read and increment happen together under the lock, so concurrent constructors never
        // get the same serialId.
        synchronized (obj) {
            i = instanceCounter;
            instanceCounter = i + 1;
        }
        this.label = label;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.border = border;
        this.color = color;
        this.style = style;
        this.enabled = enabled;
        this.serialId = i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextStyleKey) {
                TextStyleKey v = (TextStyleKey) obj;
                String str2 = v.label;
                // x and y are compared through FloatFormat.areEqual, while width and height use
                // plain ==. serialId is left out, so two keys built from the same values are
                // equal.
                if (Intrinsics.areEqual(this.label, str2) && FloatFormat.areEqual(this.x, v.x) && FloatFormat.areEqual(this.y, v.y) && this.width == v.width && this.height == v.height && this.border.equals(v.border) && Color2.areEqual(color, v.color) && this.style == v.style && this.enabled == v.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds each field into the running hash with multiplier 31, starting from label's hash,
        // and, like equals, leaves out serialId.
        int c = ChatLog.hashFloat(this.x, this.label.hashCode() * 31, 31);
        int c2 = ChatLog.hashFloat(this.y, c, 31);
        int c3 = ChatLog.hashFloat(this.width, c2, 31);
        int c4 = ChatLog.hashFloat(this.height, c3, 31);
        int hashCode = (this.border.hashCode() + c4) * 31;
        int i = Color2.flags;
        return Boolean.hashCode(this.enabled) + ChatLog.hashInt(this.style, KeyBuilder.hashLong(this.color, hashCode, 31), 31);
    }
}
