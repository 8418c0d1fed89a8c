/*
 * Packs several chat-screen callbacks into one Action. A kind code set by the constructor picks
 * which branch invoke runs. The generic fields scope, value, first to fourth and flag hold a
 * different set of objects for each kind. Most branches update shared MutableState2 holders, and
 * some start work on the given CoroutineScope, handing the same holders to a coroutine. The
 * constructors fix kinds 2, 4, 5 and 6, while the eight-argument one takes the kind from its
 * caller. Any code outside 0 to 5 runs the last branch, and each branch returns iv4.a.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.gallatra.vipachat.models.User;
import com.gallatra.vipachat.models.VipaGroup;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class ChatActions implements Action {
    /**
     * Selects the invoke branch. A field's type depends on it, so the casts in each branch hold
     * only for objects laid out by the matching constructor.
     */
    public final int kind;
    public final Object scope;
    public final Object value;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The one holder every kind reads, writes or passes on. It holds a selection that gets cleared
     * (kinds 0 and 1), input text (kind 2), a Boolean (kinds 3 and 4), or the chosen tab name
     * (default branch).
     */
    public final MutableState2 flag;

    /**
     * Kind 2 layout: the holders land in flag, first, second and third, and the Action in fourth,
     * to match the casts in that branch.
     */
    public ChatActions(CoroutineScope coroutineScope, MutableState2 mutableState2, MutableState2 mutableState22, ChatService chatService, Action action, MutableState2 mutableState23, MutableState2 mutableState24) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.flag = mutableState2;
        this.first = mutableState22;
        this.value = chatService;
        this.fourth = action;
        this.second = mutableState23;
        this.third = mutableState24;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.scope;
        Object obj3 = this.value;
        Object obj4 = this.first;
        String str = "";
        switch (i) {
            case 0:
                User user = (User) obj3;
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                MutableState2 mutableState2 = (MutableState2) obj4;
                MutableState2 mutableState22 = (MutableState2) obj;
                MutableState2 mutableState23 = (MutableState2) this.third;
                final MutableState2 mutableState24 = (MutableState2) this.fourth;
                // The flag is cleared before either path runs, so the earlier selection is dropped
                // even when the work continues in the background.
                this.flag.setValue(null);
                // An active user is selected at once and the query is cleared. An inactive one is
                // handed to a background task on Dispatchers.Default.
                if (user.isActive()) {
                    mutableState2.setValue("");
                    mutableState22.setValue(user);
                } else {
                    Dispatcher dispatcher = Defaults.DEFAULT_OPTIONS;
                    Coroutines.launch(coroutineScope, Dispatchers.getDefault(), new AppActionsTask(user, coroutineScope, mutableState23, mutableState24, null, 0), 2);
                }
                return iv4.a;
            case 1:
                SessionEntry sessionEntry = (SessionEntry) obj3;
                CoroutineScope coroutineScope2 = (CoroutineScope) obj2;
                MutableState2 mutableState25 = (MutableState2) obj4;
                MutableState2 mutableState26 = (MutableState2) obj;
                MutableState2 mutableState27 = (MutableState2) this.third;
                final MutableState2 mutableState28 = (MutableState2) this.fourth;
                this.flag.setValue(null);
                // Same flow as kind 0 but for a SessionEntry, except the background task gets 2
                // instead of 0 as its last argument.
                if (sessionEntry.active) {
                    mutableState25.setValue("");
                    mutableState26.setValue(sessionEntry);
                } else {
                    Dispatcher dispatcher2 = Defaults.DEFAULT_OPTIONS;
                    Coroutines.launch(coroutineScope2, Dispatchers.getDefault(), new AppActionsTask(sessionEntry, coroutineScope2, mutableState27, mutableState28, null, 2), 2);
                }
                return iv4.a;
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj2;
                final MutableState2 mutableState29 = (MutableState2) obj4;
                ChatService chatService = (ChatService) obj3;
                final Action action = (Action) this.fourth;
                MutableState2 mutableState210 = (MutableState2) obj;
                MutableState2 mutableState211 = (MutableState2) this.third;
                final MutableState2 mutableState212 = this.flag;
                // Empty text does nothing. For text such as "hi" (length 2), first is enabled
                // before the coroutine starts, and the coroutine receives flag along with the
                // service and the other holders.
                if (((String) mutableState212.getValue()).length() > 0) {
                    StateHelpers.setEnabled(mutableState29, true);
                    Coroutines.launch(coroutineScope3, null, new ChatActionCoroutine(chatService, action, mutableState210, mutableState212, mutableState211, mutableState29, null), 3);
                }
                return iv4.a;
            case 3:
                final ChatList chatList = (ChatList) obj3;
                final Action action2 = (Action) obj2;
                final MutableState2 mutableState213 = (MutableState2) obj4;
                MutableState2 mutableState214 = (MutableState2) obj;
                MutableState2 mutableState215 = (MutableState2) this.third;
                final MutableState2 mutableState216 = (MutableState2) this.fourth;
                // When flag is true the branch resets state instead of delegating: flag goes back
                // to false, first and second to null, third and fourth to the empty string, and
                // the chat list is emptied. Otherwise the Action stored in scope is invoked, so
                // this kind never uses a coroutine scope.
                if (((Boolean) this.flag.getValue()).booleanValue()) {
                    this.flag.setValue(Boolean.FALSE);
                    mutableState213.setValue(null);
                    mutableState214.setValue(null);
                    mutableState215.setValue("");
                    chatList.clear();
                    mutableState216.setValue("");
                } else {
                    action2.invoke();
                }
                return iv4.a;
            case 4:
                VipaGroup vipaGroup = (VipaGroup) obj3;
                final ChatList chatList2 = (ChatList) obj4;
                CoroutineScope coroutineScope4 = (CoroutineScope) obj2;
                ChatService chatService2 = (ChatService) obj;
                Action action3 = (Action) this.third;
                Context context = (Context) this.fourth;
                // Needs a group and a non-empty list. The flag is set to true before the coroutine
                // is launched, so it is already true while that work runs.
                if (vipaGroup != null && !chatList2.isEmpty()) {
                    final Boolean bool = Boolean.TRUE;
                    final MutableState2 mutableState217 = this.flag;
                    mutableState217.setValue(bool);
                    Coroutines.launch(coroutineScope4, null, new ChatActionCoroutine(chatService2, vipaGroup, chatList2, action3, context, mutableState217, null), 3);
                }
                return iv4.a;
            case 5:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj2;
                final Integer num = (Integer) this.third;
                User user2 = (User) obj3;
                Context context2 = (Context) this.fourth;
                final MutableState2 mutableState218 = (MutableState2) obj4;
                MutableState2 mutableState219 = (MutableState2) obj;
                // Unlike the other launching kinds, this one has no guard and starts a coroutine
                // on every invoke.
                Coroutines.launch(coroutineScope5, null, new ChatActionCoroutine(num, user2, context2, this.flag, mutableState218, mutableState219, null), 3);
                return iv4.a;
            default:
                String str2 = (String) obj3;
                MutableState2 mutableState220 = (MutableState2) obj4;
                CoroutineScope coroutineScope6 = (CoroutineScope) obj2;
                MutableState2 mutableState221 = (MutableState2) obj;
                MutableState2 mutableState222 = (MutableState2) this.third;
                final MutableState2 mutableState223 = (MutableState2) this.fourth;
                // The tab name is stored and first is cleared to the empty string before loading
                // begins.
                this.flag.setValue(str2);
                mutableState220.setValue("");
                // The name "Trending" becomes an empty string for MessageUploader.load; any other
                // name, such as "Music", is passed as it is.
                if (!Intrinsics.areEqual(str2, "Trending")) {
                    str = str2;
                }
                MessageUploader.load(coroutineScope6, mutableState221, mutableState222, mutableState223, str);
                return iv4.a;
        }
    }

    /**
     * Kind 4 layout: the group goes in value, the list in first, the service in second, the Action
     * in third and the Context in fourth.
     */
    public ChatActions(VipaGroup vipaGroup, ChatList chatList, CoroutineScope coroutineScope, MutableState2 mutableState2, ChatService chatService, Action action, Context context) {
        this.kind = 4;
        this.value = vipaGroup;
        this.first = chatList;
        this.scope = coroutineScope;
        this.flag = mutableState2;
        this.second = chatService;
        this.third = action;
        this.fourth = context;
    }

    /**
     * Kind 5 layout: the Integer sits in third and the Context in fourth, where the kind 5 branch
     * reads them back.
     */
    public ChatActions(CoroutineScope coroutineScope, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, Context context, User user, Integer num) {
        this.kind = 5;
        this.scope = coroutineScope;
        this.third = num;
        this.value = user;
        this.fourth = context;
        this.flag = mutableState2;
        this.first = mutableState22;
        this.second = mutableState23;
    }

    /**
     * Generic layout for the remaining kinds. value and scope come from the first two arguments,
     * and the five holders fill flag, first, second, third and fourth in order.
     */
    public ChatActions(Object obj, Object obj2, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, int i) {
        this.kind = i;
        this.value = obj;
        this.scope = obj2;
        this.flag = mutableState2;
        this.first = mutableState22;
        this.second = mutableState23;
        this.third = mutableState24;
        this.fourth = mutableState25;
    }

    /**
     * Kind 6, handled by the default branch: the tab name goes in value.
     */
    public ChatActions(String str, MutableState2 mutableState2, MutableState2 mutableState22, CoroutineScope coroutineScope, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25) {
        this.kind = 6;
        this.value = str;
        this.flag = mutableState2;
        this.first = mutableState22;
        this.scope = coroutineScope;
        this.second = mutableState23;
        this.third = mutableState24;
        this.fourth = mutableState25;
    }
}
