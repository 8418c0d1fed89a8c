/*
 * Recomposes a story group item when Compose restarts its scope: invoke calls
 * StoryUi.StoryGroupItem again with the stored group and action, the composer it is handed, and
 * the saved changed flags with the lowest bit set.
 */
package unnamed;

import com.gallatra.vipachat.models.StoryGroup;

/** A composable's restart block: kind 21 composes StoryUi.StoryGroupItem again with the same arguments. */
public final class ComposableRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public ComposableRestarter(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 21 has a restart here; any other kind throws.
        if (kind != 21) {
            throw new UnsupportedOperationException("ComposableRestarter kind " + kind);
        }
        StoryUi.StoryGroupItem((StoryGroup) first, (Action) second, (UiComposer) composer, changed | 1);
        return iv4.a;
    }
}
