// Stand-in for an obfuscated Compose helper class name; as a type it is the filter a selection state carries.
// waitingChildren is kotlinx.coroutines' COMPLETING_WAITING_CHILDREN marker (a job that waits for its children);
// result is the value a finish listener (StateUpdater) leaves in the holder.
package unnamed;

public class ResultHolder {

    /** Compose's Modifier.background(color, shape) under this name (no drawing is done, so the modifier stays as it is). */
    public static UiModifier background(Modifier2 modifier, long color, Object shape) {
        return UiModifier.of(modifier);
    }
    public static final Object waitingChildren = new Object();

    public Object result;
}
