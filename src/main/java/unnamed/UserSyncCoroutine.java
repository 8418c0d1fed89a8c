/*
 * A single suspend lambda class that does one of five jobs on a ChatService, chosen by mode.
 * create copies mode, service and list into a new instance with the given continuation. invoke
 * runs that instance's invokeSuspend with iv4.a, and invokeSuspend finishes in one step. Modes 0,
 * 2, 3 and 4 pass the list to ChatService.syncList against peers, users, chats, or users and
 * activeUsers; mode 1 replaces the contents of chats directly.
 */
package unnamed;

import com.gallatra.vipachat.models.User;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class UserSyncCoroutine extends cg4 implements ro1 {
    public final int mode;
    public final List users;
    public final ChatService viewModel;

    public UserSyncCoroutine(int mode, ChatService viewModel, Continuation continuation, List list) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = viewModel;
        this.users = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.mode;
        ChatService chatService = this.viewModel;
        List list = this.users;
        Continuation suspendLambda = continuation;
        // Any mode outside 0 to 3, negative ones included, is stored as 4, so it reaches the
        // default branch both here and in invokeSuspend.
        switch (i) {
            case 0:
                suspendLambda = new UserSyncCoroutine(0, chatService, suspendLambda, list);
                break;
            case 1:
                suspendLambda = new UserSyncCoroutine(1, chatService, suspendLambda, list);
                break;
            case 2:
                suspendLambda = new UserSyncCoroutine(2, chatService, suspendLambda, list);
                break;
            case 3:
                suspendLambda = new UserSyncCoroutine(3, chatService, suspendLambda, list);
                break;
            default:
                suspendLambda = new UserSyncCoroutine(4, chatService, suspendLambda, list);
                break;
        }
        return suspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        iv4 unit = iv4.a;
        int i = this.mode;
        gn0 coroutineScope = (gn0) obj;
        Continuation continuation = (Continuation) obj2;
        // Only mode 1 returns what invokeSuspend returns, the boolean from chatList.addAll; every
        // other mode discards the result and returns iv4.a.
        switch (i) {
            case 0:
                ((UserSyncCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((UserSyncCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 2:
                ((UserSyncCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((UserSyncCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((UserSyncCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        iv4 unit = iv4.a;
        ChatService chatService = this.viewModel;
        List list = this.users;
        switch (i) {
            case 0:
                ff2.L(obj);
                ChatService.syncList(chatService, chatService.peers, list);
                break;
            case 1:
                ff2.L(obj);
                List chatList = chatService.chats;
                // chats is cleared and refilled without syncList, so for a standard list the
                // result is true when the incoming list is non-empty and false when it is empty.
                chatList.clear();
                return chatList.addAll(list);
            case 2:
                ff2.L(obj);
                ChatService.syncList(chatService, chatService.users, list);
                // After the sync, each user with a non-null lastSeen has its time in milliseconds
                // put into lastSeenTimes under its id; users without lastSeen are left out.
                for (User user : (List<User>) list) {
                    Date lastSeen = user.getLastSeen();
                    if (lastSeen != null) {
                        chatService.lastSeenTimes.put(new Integer(user.getId()), new Long(lastSeen.getTime()));
                    }
                }
                break;
            case 3:
                ff2.L(obj);
                ChatService.syncList(chatService, chatService.chats, list);
                break;
            default:
                ff2.L(obj);
                List list2 = chatService.users;
                // The id set is built from users before users is passed to syncList below, so it
                // reflects the list as it was on entry.
                ArrayList arrayList = new ArrayList(lc0.b0(list2));
                Iterator iterator = list2.listIterator();
                while (iterator.hasNext()) {
                    arrayList.add(new Integer(((User) iterator.next()).getId()));
                }
                Set set = kc0.F0(arrayList);
                ArrayList arrayList2 = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Only incoming users whose id was not already held are kept: held ids 1 and 2
                    // with incoming ids 2 and 3 leave just user 3.
                    if (!set.contains(new Integer(((User) next).getId()))) {
                        arrayList2.add(next);
                    }
                }
                // users is synced with the whole incoming list, while activeUsers receives only
                // the users that were new.
                ChatService.syncList(chatService, list2, list);
                ChatService.syncList(chatService, chatService.activeUsers, arrayList2);
                break;
        }
        return unit;
    }
}
