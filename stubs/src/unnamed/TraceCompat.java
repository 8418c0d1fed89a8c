// Stand-in for Media3's TraceUtil under an obfuscated name: trace marks are no-ops here.
package unnamed;

public final class TraceCompat {
    private TraceCompat() {}

    public static void mark() {
    }
}
