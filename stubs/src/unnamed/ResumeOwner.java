// Stand-in for an invented-name owner of a suspending call (execute) that ResumeContinuation re-enters.
package unnamed;

public interface ResumeOwner {
    Object execute(long value, kotlin.coroutines.Continuation continuation);
}
