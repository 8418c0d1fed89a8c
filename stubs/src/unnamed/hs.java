// Stand-in for Firebase installations' PersistedInstallationEntry under an obfuscated name: registration status (b, 4 = registered), auth token (c), expiry (e) and creation time (f).
package unnamed;

public final class hs {
    public final int b;
    public final String c;
    public final long e;
    public final long f;

    public hs(int b, String c, long e, long f) {
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
    }
}
