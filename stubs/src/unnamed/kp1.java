// Stand-in for the GIPHY SDK's API client under an obfuscated name: its network session (b) and its analytics ids (c; c.i is
// the random id each call sends).
package unnamed;

public final class kp1 {
    public final mu0 b;
    public final Ids c;

    public kp1(mu0 session, String randomId) {
        this.b = session;
        this.c = new Ids(randomId);
    }

    public static final class Ids {
        public final String i;

        public Ids(String randomId) {
            this.i = randomId;
        }
    }
}
