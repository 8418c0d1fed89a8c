// Stand-in for Firebase installations' StateListener under an obfuscated name: a(exception) on failure, b(entry) on a state change; true when the listener is done.
package unnamed;

public interface vc4 {
    boolean a(Exception exc);

    boolean b(hs entry);
}
