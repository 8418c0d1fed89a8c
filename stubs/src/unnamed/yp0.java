// Stand-in for Compose's unit conversion helpers under an obfuscated name: M is IntSize.toSize; z is Media3's ChannelMixingAudioProcessor mixing (16-bit PCM).
package unnamed;

public final class yp0 {
    private yp0() {
    }

    public static long M(long intSize) {
        return Units.packFloats((int) (intSize >> 32), (int) intSize);
    }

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
}
