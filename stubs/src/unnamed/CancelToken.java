// Stand-in for an obfuscated cancellation token passed to a scheduled task's cancel.
package unnamed;

public class CancelToken {
}
