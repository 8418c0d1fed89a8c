// Stand-in for the owner of an obfuscated suspending call that a SuspendInvocation resumes.
package unnamed;

public interface SuspendOwner {
    Object q(long first, long second, sl0 continuation);
}
