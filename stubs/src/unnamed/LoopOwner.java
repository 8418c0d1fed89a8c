// Stand-in for the owner of an obfuscated suspending loop that a LoopContinuation resumes.
package unnamed;

public interface LoopOwner {
    Object loop(long first, long second, Continuation2 continuation);
}
