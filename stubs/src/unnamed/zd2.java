// Stand-in for a Guava/Compose helper class under an obfuscated name: u is Longs.hashCode.
package unnamed;

public final class zd2 {
    private zd2() {
    }

    public static int u(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
