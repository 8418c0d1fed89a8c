// Stand-in for Firebase installations' Utils under an obfuscated name: a(entry) tells whether the entry's auth token is expired (within an hour of its end).
package unnamed;

public class sy4 {
    public boolean a(hs entry) {
        long now = System.currentTimeMillis() / 1000;
        return entry.c == null || entry.f + entry.e < now + 3600;
    }
}
