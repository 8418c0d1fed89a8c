// Stand-in for an obfuscated download state: response time, content range and mode.
package unnamed;

public class DownloadState {
    public long responseTime;
    public Range range = ContentRange.EMPTY;
    public int mode;
}
