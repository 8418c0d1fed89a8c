// Stand-in for kotlinx.coroutines' SupervisorJob() factory under obfuscated names.
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class MessageUploader {
    private MessageUploader() {}

    public static ParentJob newJob() {
        return new ParentJob(SupervisorKt.SupervisorJob(null));
    }

    /** The same SupervisorJob factory under the name the voice recorder calls. */
    public static ScopeContext createContext() {
        return newJob();
    }
}
