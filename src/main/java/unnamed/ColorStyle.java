/*
 * Style that carries one solid color as a packed long value. Color and alpha are both derived from
 * that value, no brush is supplied, and equality and the text form go through Color2.
 */
package unnamed;

public final class ColorStyle implements Style {
    public final long value;

    public ColorStyle(long j) {
        this.value = j;
        // 16 marks an unspecified color
        if (j == 16) {
            RequireChecks.require("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override // unnamed.Style
    public final float getAlpha() {
        // Alpha is not stored; Color2 reads it out of the packed value on each call.
        return Color2.alphaOf(this.value);
    }

    @Override // unnamed.Style
    public final long getColor() {
        return this.value;
    }

    @Override // unnamed.Style
    public final StyleBrush getBrush() {
        // A solid color has no brush, so every instance returns null here.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        ColorStyle colorStyle = (ColorStyle) obj;
        // Two styles are equal when Color2.isSameColor accepts their values, not by raw long
        // equality.
        return Color2.isSameColor(this.value, colorStyle.value) && true;
    }

    @Override
    public final int hashCode() {
        int i = Color2.hashSeed;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + Color2.colorString(this.value) + ")";
    }
}
