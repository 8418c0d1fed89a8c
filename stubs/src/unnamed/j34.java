// Stand-in for Firebase datatransport's ClientMetrics.Builder under an obfuscated name: h the app namespace, i the time window, j the per-source metrics, k the global metrics.
package unnamed;

import java.util.List;

public final class j34 {
    public final int kind;
    public Object h;
    public Object i;
    public List j;
    public Object k;

    public j34(int kind, byte unused) {
        this.kind = kind;
    }

    public jb0 build() {
        return new jb0(h, i, j, k);
    }
}
