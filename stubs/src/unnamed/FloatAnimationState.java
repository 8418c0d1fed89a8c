// Stand-in for Compose's InfiniteTransition.TransitionAnimationState under an invented name: its start and end values, its
// animation, whether it finished or must restart, and its transition (owner), whose isRunning state says whether it runs.
package unnamed;

public final class FloatAnimationState {
    public Object startValue;
    public Object endValue;
    public TargetAnimation animation;
    public boolean finished;
    public boolean dirty;
    public final Owner owner = new Owner();

    public static final class Owner {
        public final SnapshotState isRunning = new SnapshotState(Boolean.FALSE);
    }
}
