// Stand-in for the owner of an obfuscated suspending step that a SuspendStep resumes.
package unnamed;

public interface StepRunner {
    Object run(Continuation2 continuation);
}
