/*
 * Contract for an object that reports whether it is running and can be shut down.
 */
package unnamed;

public interface ShutdownHandler
{
    boolean isRunning();

    void shutdown();
}
