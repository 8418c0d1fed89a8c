// Stand-in for Firebase installations' InstallationTokenResult under an obfuscated name: the token with its expiry and creation time.
package unnamed;

public final class zr {
    public final long expiresInSecs;
    public final String token;
    public final long creationTimestamp;

    public zr(long expiresInSecs, String token, long creationTimestamp) {
        this.expiresInSecs = expiresInSecs;
        this.token = token;
        this.creationTimestamp = creationTimestamp;
    }
}
