package unnamed;

import com.gallatra.vipachat.models.StoryGroup;

import java.util.List;

/**
 * A lazy list's content, and a fling's frame (kind 6, below). Kind 13 is the status tray's list of other users' statuses: "RECENT UPDATES"
 * with the groups not yet fully viewed, then "VIEWED" with the others, each group opened by a tap;
 * "No status updates yet" when nobody else has a status.
 */
public final class ItemResolver implements Callback {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public ItemResolver(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 6) {
            return flingFrame((kj) scope);
        }
        if (kind != 13) {
            throw new UnsupportedOperationException("ItemResolver kind " + kind);
        }
        LazyItems items = (LazyItems) scope;
        List unviewed = (List) first;
        List viewed = (List) second;
        List others = (List) third;
        Callback openUserStories = (Callback) fourth;
        if (others.isEmpty()) {
            items.item(new mf0(new SettingsContentLambda(25)));
            return iv4.a;
        }
        if (!unviewed.isEmpty()) {
            items.item(new mf0(new SettingsContentLambda(23)));
            groups(items, unviewed, openUserStories);
        }
        if (!viewed.isEmpty()) {
            items.item(new mf0(new SettingsContentLambda(24)));
            groups(items, viewed, openUserStories);
        }
        return iv4.a;
    }

    private static void groups(LazyItems items, List groups, Callback openUserStories) {
        items.items(groups.size(), (scope, index, composer, changed) -> {
            StoryGroup group = (StoryGroup) groups.get((Integer) index);
            StoryUi.StoryGroupItem(group, () -> openUserStories.invoke(group), (UiComposer) composer, 0);
            return iv4.a;
        });
    }

    /**
     * A frame of a fling's decay (floatAdjustCoroutine): the move since the last frame is scrolled
     * by, the velocity left is kept; a scroll that takes less than the move (the list's end) stops
     * the fling.
     */
    private Object flingFrame(kj state) {
        FloatHolder lastValue = (FloatHolder) first;
        FloatHolder velocityLeft = (FloatHolder) third;
        float value = ((Number) state.getValue()).floatValue();
        float delta = value - lastValue.value;
        float consumed = ((ActionBlock) second).scrollBy(delta);
        lastValue.value = value;
        velocityLeft.value = ((Number) state.getVelocity()).floatValue();
        if (Math.abs(delta - consumed) > 0.5F) {
            state.a();
        }
        return iv4.a;
    }
}
