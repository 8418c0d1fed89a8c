// Stand-in for kotlinx.coroutines' SupervisorJob() factory under an obfuscated name.
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class MessageUploader {
    private MessageUploader() {}

    public static ParentJob newJob() {
        return new ParentJob(SupervisorKt.SupervisorJob(null));
    }
}
