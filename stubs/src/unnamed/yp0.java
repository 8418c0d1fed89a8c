// Stand-in for Compose's unit conversion helpers under an obfuscated name: M is IntSize.toSize; D is Float.VectorConverter; the composite key hash (q); Modifier.border (g, h), Modifier.clip (k) and Card (a); z is Media3's ChannelMixingAudioProcessor mixing (16-bit PCM). g is a text field's clear button.
package unnamed;

public final class yp0 {
    private yp0() {
    }

    public static final ut4 D = AnimationDefaults.floatConverter;

    public static long M(long intSize) {
        return Units.packFloats((int) (intSize >> 32), (int) intSize);
    }

    /** Compose's Modifier.border(width, color, shape) (hands on to CardUi.border). */
    public static oy2 g(oy2 modifier, float width, long color, ev3 shape) {
        return CardUi.border((Modifier2) modifier, width, color, shape);
    }

    /** currentCompositeKeyHash as an Int. */
    public static int p(ch0 composer) {
        return Long.hashCode(q(composer));
    }

    /** The composer's compound key hash (currentCompositeKeyHash). */
    public static long q(ch0 composer) {
        return composer.T;
    }

    /** Compose's Modifier.border(width, brush, shape): no drawing here, so the modifier stays as it is. */
    public static oy2 h(oy2 modifier, float width, wj2 brush, ev3 shape) {
        return modifier;
    }

    /** Material 3's Card: a card node whose content runs in a column scope. */
    public static void a(oy2 modifier, ev3 shape, a50 colors, Object elevation, Object border, mf0 content, ch0 composer, int changed, int defaults) {
        CardUi.card((Modifier2) modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Compose's Modifier.clip(shape): nothing is drawn here, so the modifier stays as it is. */
    public static oy2 k(oy2 modifier, ev3 shape) {
        return modifier;
    }

    /** The revoked notice's button content ("Continue"). */
    public static final mf0 k = AccountNotices.continueLabel();

    /**
     * Media3's channel mixing of 16-bit PCM: each output sample of a frame is the sum of the frame's
     * input samples weighted by the matrix, clipped to the 16-bit range (added to what the output
     * holds when accumulating).
     */
    public static void z(java.nio.ByteBuffer input, yp inputFormat, java.nio.ByteBuffer output, yp outputFormat, h60 matrix, int frames,
            boolean accumulate) {
        for (int frame = 0; frame < frames; frame++) {
            float[] mixed = new float[outputFormat.b];
            for (int in = 0; in < inputFormat.b; in++) {
                short sample = input.getShort();
                for (int out = 0; out < outputFormat.b; out++) {
                    mixed[out] += matrix.coefficient(in, out) * sample;
                }
            }
            for (int out = 0; out < outputFormat.b; out++) {
                int position = output.position();
                float value = accumulate ? mixed[out] + output.getShort(position) : mixed[out];
                output.putShort((short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(value))));
            }
        }
    }

    /** A text field's clear button. */
    public static final mf0 g = zn1.clearContent();
}
