// Stand-in for a Compose scrollable state under an obfuscated name: c stops a scroll at a priority, b tells whether a scroll is in progress.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class sp4 {
    public abstract Object c(e23 priority, Continuation<Object> continuation);

    public abstract boolean b();
}
