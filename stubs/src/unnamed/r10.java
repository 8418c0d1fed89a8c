// Stand-in for okio's Buffer under an obfuscated name; hands on to okio.Buffer.
package unnamed;

public final class r10 {
    public final okio.Buffer buffer = new okio.Buffer();
}
