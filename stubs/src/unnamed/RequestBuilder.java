// Stand-in for an obfuscated provider (Fresco's shared drawable factory and the transport's executor provider): get() gives the executors it keeps.
package unnamed;

import java.util.concurrent.Executors;

public class RequestBuilder {
    public static RequestBuilder instance;

    public final int kind;
    private Executors2 executors;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }

    public synchronized Object get() {
        if (executors == null) {
            executors = new Executors2(Executors.newSingleThreadExecutor());
        }
        return executors;
    }
}
