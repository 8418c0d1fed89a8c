// Stand-in for Compose's TextUnit builders (Int.sp, Double.sp, Float.sp) under an obfuscated name: the sp value as float bits with the sp unit flag, as Compose packs it; the same name holds Icons.Filled.Videocam (k) the app's verified badge (b), and the Smartphone (d) and WbSunny (f) icons once built.
package unnamed;

public final class ve2 {
    /** Icons.Filled.Smartphone (d) and Icons.Filled.WbSunny (f), built by their first caller. */
    public static v22 d;
    public static v22 f;

    private static final long SP = 0x100000000L;

    private ve2() {
    }

    public static long j(int value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long h(double value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    private static v22 videocam;

    /** Compose's Icons.Filled.Videocam. */
    public static synchronized v22 k() {
        if (videocam == null) {
            videocam = new v22("Filled.Videocam", java.util.Collections.emptyList());
        }
        return videocam;
    }

    /** Float.sp */
    public static long i(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The app's verified badge (blue tick): an icon node described as "Verified". */
    public static void b(float size, Object modifier, ch0 composer, int changed) {
        z02.a(new v22("Filled.Verified", java.util.Collections.emptyList()), "Verified", (oy2) modifier, en4.b, composer, 0, 0);
    }
}
