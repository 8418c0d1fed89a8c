// Stand-in for a Guava/Compose helper class under an obfuscated name: u is Longs.hashCode, t Icons.Filled.VolumeUp.
package unnamed;

public final class zd2 {
    private zd2() {
    }

    public static int u(long value) {
        return (int) (value ^ (value >>> 32));
    }

    /** Icons.AutoMirrored.Filled.VolumeUp */
    public static v22 t() {
        return Icons.named("Filled.VolumeUp");
    }
}
