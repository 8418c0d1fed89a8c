/*
 * Action with two modes, chosen by the constructor used. Kind 0 resolves a chat for a peer id and
 * hands it to a callback; it reuses a chat already in the repository's list or builds a new one.
 * Kind 1 marks a state flag true and launches a conversation coroutine on the given scope. The
 * generic Object fields hold different types for each kind and are cast back in invoke.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.gallatra.vipachat.models.Chat;
import com.gallatra.vipachat.models.Message;

import java.util.ListIterator;
import java.util.Objects;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ChatUpsertTask implements Action {
    /**
     * The first constructor sets 0 and the second sets 1; invoke treats any value other than 0 as
     * the coroutine mode.
     */
    public final int kind;
    public final int id;
    public final Object callback;
    public final Object value;
    public final Object message;
    public final Object next;
    public final Object context;
    public final ChatService repository;

    public ChatUpsertTask(final int id, final Callback callback, final ChatService repository, final String value, final Message message, final String context, final String next) {
        this.kind = 0;
        this.id = id;
        this.callback = callback;
        this.repository = repository;
        this.value = value;
        this.message = message;
        this.context = context;
        this.next = next;
    }

    /**
     * Fields are reused across modes: the scope goes into callback, the first MutableState into
     * value, the second into message, and the follow-up action into next.
     */
    public ChatUpsertTask(final int id, final ChatService repository, final CoroutineScope callback, final Action next, final MutableState value, final MutableState message, final Context context) {
        this.kind = 1;
        this.id = id;
        this.repository = repository;
        this.callback = callback;
        this.value = value;
        this.context = context;
        this.next = next;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object message = null;
        final Object next = this.next;
        final Object context = this.context;
        final Object value = this.value;
        final Object callback = this.callback;
        final Unit unit = Unit.INSTANCE;
        final Object message2 = this.message;
        switch (kind) {
            // The flag is set before launching, so it is already true when the coroutine starts.
            // The coroutine also receives both states, the context and the follow-up action.
            default:
                final CoroutineScope coroutineScope = (CoroutineScope)callback;
                final MutableState mutableState = (MutableState)value;
                final Context context2 = (Context)context;
                final Action action = (Action)next;
                final MutableState mutableState2 = (MutableState)message2;
                mutableState.setValue(true);
                Coroutines.launch(coroutineScope, null, new ConversationActionCoroutine(this.repository, this.id, context2, action, mutableState, mutableState2, null), 3);
                return unit;
            case 0: {
                final Callback callback2 = (Callback)callback;
                final String s = (String)value;
                final Message message3 = (Message)message2;
                final String s2 = (String)context;
                final String s3 = (String)next;
                // An id of 0 or a missing callback ends the call without touching the repository.
                if (this.id == 0) {
                    return unit;
                }
                if (callback2 == null) {
                    return unit;
                }
                final ChatService repository = this.repository;
                final String peerKey = repository.peerKey(this.id);
                // Reuse the existing chat for this conversation key if one is already listed.
                Object o = message;
                final ListIterator iterator = repository.chats.listIterator();
                // The scan stops at the first chat whose conversation key equals peerKey, so with
                // duplicate keys the earliest entry wins.
                while (iterator.hasNext()) {
                    final Object candidate = iterator.next();
                    if (Intrinsics.areEqual(((Chat)candidate).getConversationKey(), peerKey)) {
                        o = candidate;
                        break;
                    }
                }
                final Chat chat = (Chat)o;
                String s4 = s3;
                // A null last argument becomes an empty string. The context argument, by contrast,
                // makes Objects.requireNonNull throw NullPointerException when it is null and a
                // new chat has to be built.
                if (s3 == null) {
                    s4 = "";
                }
                callback2.invoke((chat != null) ? chat : new Chat(peerKey, s, message3.getContent(), Objects.requireNonNull(s2), s4, false, 0, null, false, null, false, false, false, false, false, false, false, null, 262080, null));
                return unit;
            }
        }
    }
}
