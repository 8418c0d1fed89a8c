// Stand-in for an obfuscated byte range (start and end offsets).
package unnamed;

public class Range {
    public final int start;
    public final int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
