// Stand-in for OkHttp's DiskLruCache under an obfuscated name, as its cleanup task sees it: whether it is initialized (r) and
// closed (s), whether the last trim (t) or journal rebuild (u) failed, the count of redundant journal entries (o) and the journal's
// writer (p); B trims the cache to its size, E rebuilds the journal (OkHttp's own cache, okhttp3.Cache, does this work itself).
package unnamed;

import java.io.IOException;

public abstract class b01 {
    public boolean r;
    public boolean s;
    public boolean t;
    public boolean u;
    public int o;
    public yn3 p;

    public abstract void B() throws IOException;

    public abstract void E() throws IOException;
}
