// Stand-in for Compose's MutatorMutex.Mutator under an invented name: an owner's priority and the job it runs in.
package unnamed;

import kotlinx.coroutines.Job;

public final class GuardOwner {
    public final OwnerTag tag;
    public final Job job;

    public GuardOwner(OwnerTag tag, Job job) {
        this.tag = tag;
        this.job = job;
    }

    public boolean canInterrupt(GuardOwner other) {
        return tag.compareTo(other.tag) >= 0;
    }
}
