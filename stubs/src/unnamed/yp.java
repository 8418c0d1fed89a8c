// Stand-in for Media3's AudioProcessor.AudioFormat under an obfuscated name: sample rate (a), channel count (b), encoding (c, 2 = 16-bit PCM) and bytes per frame (d); e is NOT_SET.
package unnamed;

public final class yp {
    public static final yp e = new yp(-1, -1, -1);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public yp(int sampleRate, int channelCount, int encoding) {
        this.a = sampleRate;
        this.b = channelCount;
        this.c = encoding;
        // 16-bit PCM takes two bytes per sample; other encodings give no frame size here.
        this.d = encoding == 2 && channelCount > 0 ? channelCount * 2 : -1;
    }
}
