// Stand-in for an obfuscated helper: the current thread's id.
package unnamed;

public final class ThreadIds {
    private ThreadIds() {}

    @SuppressWarnings("deprecation")
    public static long getCurrentThreadLongId() {
        return Thread.currentThread().getId();
    }
}
