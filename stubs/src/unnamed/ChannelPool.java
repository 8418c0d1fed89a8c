// Stand-in for Firebase datatransport's TransportRuntime under an obfuscated name: clocks, executors, scheduler and uploader.
package unnamed;

public class ChannelPool {
    public final TimeSource timeSource;
    public final AppSettings settings;
    public final Executors2 executors;
    public final Factory factory;
    public final ExecutorHolder2 uploader;

    public ChannelPool(TimeSource timeSource, AppSettings settings, Executors2 executors, Factory factory, ExecutorHolder2 uploader) {
        this.timeSource = timeSource;
        this.settings = settings;
        this.executors = executors;
        this.factory = factory;
        this.uploader = uploader;
    }
}
