// Stand-in for Firebase datatransport's ClientMetrics under an obfuscated name: the app namespace, the time window, the dropped events per log source and the global metrics (e is its format version).
package unnamed;

import java.util.List;

public final class jb0 {
    public static final int e = 1;

    public final Object appNamespace;
    public final Object window;
    public final List logSourceMetrics;
    public final Object globalMetrics;

    public jb0(Object appNamespace, Object window, List logSourceMetrics, Object globalMetrics) {
        this.appNamespace = appNamespace;
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
    }
}
