// Stand-in for Media3's ChannelMixingMatrix under an obfuscated name: input (a) and output (b) channel counts, the coefficient of each input channel in each output channel (row by input), and whether it leaves every channel as it is (e).
package unnamed;

public final class h60 {
    public final int a;
    public final int b;
    public final float[] c;
    public final boolean e;

    public h60(int inputChannelCount, int outputChannelCount, float[] coefficients) {
        this.a = inputChannelCount;
        this.b = outputChannelCount;
        this.c = coefficients;
        boolean identity = inputChannelCount == outputChannelCount;
        for (int in = 0; in < inputChannelCount && identity; in++) {
            for (int out = 0; out < outputChannelCount; out++) {
                if (coefficients[in * outputChannelCount + out] != (in == out ? 1.0F : 0.0F)) {
                    identity = false;
                    break;
                }
            }
        }
        this.e = identity;
    }

    public float coefficient(int input, int output) {
        return c[input * b + output];
    }
}
