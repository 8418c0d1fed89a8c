// Stand-in for kotlinx.coroutines' completion handler type under an obfuscated name: called with the job's cause
// (null when it completed normally).
package unnamed;

public interface t {
    void invoke(Throwable cause);
}
