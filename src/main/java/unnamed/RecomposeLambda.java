package unnamed;

import com.gallatra.vipachat.models.Message;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the media composables, by kind: each composes its composable again with the
 * same arguments (bit 0 of the flags forced). Kind 1 is the document message's viewer.
 */
public final class RecomposeLambda implements Function2<Object, Object, Object> {
    public final Message message;
    public final Action action;
    public final int changed;
    public final int kind;

    public RecomposeLambda(Message message, Action action, int changed, int kind) {
        this.message = message;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DocumentFilesKt.renderDocumentMessage(message, action, (Composer) composer, changed | 1);
        return iv4.a;
    }
}
