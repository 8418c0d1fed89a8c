// Stand-in for Firebase datatransport's WallTimeClock under an obfuscated name.
package unnamed;

public class TimeSource {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }

    public long now() {
        return System.currentTimeMillis();
    }
}
