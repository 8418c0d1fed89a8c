/*
 * Holding a composable's arguments, it is invoked with a composer and composes the document row
 * again from the stored values; its second argument is ignored.
 */
package unnamed;

import com.gallatra.vipachat.models.Message;

import kotlin.jvm.functions.Function2;

/** The document row's restart block: composes FileMessagesKt.MessageFileItem again with the same arguments. */
public final class MessageFileItemUpdate implements Function2<Object, Object, Object> {
    public final Message message;
    public final boolean isOwnMessage;
    public final Callback callback;
    public final Action action;
    public final Modifier2 modifier;
    public final int changed;

    public MessageFileItemUpdate(Message message, boolean isOwnMessage, Callback callback, Action action, Modifier2 modifier, int changed) {
        this.message = message;
        this.isOwnMessage = isOwnMessage;
        this.callback = callback;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Or-ing 1 into changed sets the low bit, which in Compose's restart convention forces
        // this call to recompose.
        FileMessagesKt.MessageFileItem(message, isOwnMessage, callback, action, modifier, (Composer) composer, changed | 1);
        return iv4.a;
    }
}
