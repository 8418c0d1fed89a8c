package unnamed;

import java.util.List;

/**
 * A list of texts' item content (TaskRunner case 9 builds it, each text its own key): the text as a row whose tap is
 * UserActionCallback's (haptic feedback, then the text to the callback). The two states are what the list was built with.
 */
public final class ItemBinder implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final HapticsCallback hapticsCallback;
    public final Callback callback;
    public final MutableValue firstState;
    public final MutableValue secondState;

    public ItemBinder(List items, HapticsCallback hapticsCallback, Callback callback, MutableValue firstState, MutableValue secondState) {
        this.items = items;
        this.hapticsCallback = hapticsCallback;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        String text = (String) items.get(((Number) index).intValue());
        UserActionCallback tap = new UserActionCallback(hapticsCallback, callback, text);
        ComposeNodes.node((Composer) composer, "Row", InteropHelpers.clickable(EmptyModifier.EMPTY, true, null, tap, 0),
                () -> TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, (Composer) composer, 0, 0, 0));
        return iv4.a;
    }
}
