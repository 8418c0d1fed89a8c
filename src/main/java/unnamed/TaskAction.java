/*
 * A no-argument action whose caseId chooses one of seven behaviors over six untyped slots, first
 * to sixth. The four typed constructors fix caseId at 5, 2, 3 and 6 and place their arguments in
 * their own slot order. The seven-argument constructor takes the slots in order plus any caseId,
 * and is the only way to reach cases 0, 1 and 4. invoke() casts slots back to the types its case
 * expects, so each constructor's slot order must match those casts. Several cases update state
 * holders and start a coroutine on the stored scope; each returns iv4.a.
 */
package unnamed;

import android.content.Context;

import com.gallatra.vipachat.models.Chat;
import com.gallatra.vipachat.models.User;

public final class TaskAction implements bo1 {
    /**
     * Values 0 to 5 pick a case; any other value, such as the 6 set by the last typed constructor,
     * runs the default branch.
     */
    public final int caseId;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object first;
    public final Object sixth;

    /**
     * Puts the chat service in first, the chat in fourth and the repository in fifth, matching the
     * casts in case 5.
     */
    public TaskAction(AuthRepository authRepository, ChatService chatService, gn0 coroutineScope, z13 dialogState, Context context, Chat chat) {
        this.caseId = 5;
        this.second = coroutineScope;
        this.third = dialogState;
        this.first = chatService;
        this.fourth = chat;
        this.fifth = authRepository;
        this.sixth = context;
    }

    /**
     * Puts the holder in first and the chat service in fifth, matching the casts in case 2.
     */
    public TaskAction(ChatService chatService, gn0 coroutineScope, z13 dialogState, z13 resultState, ChatList holder, Context ctx) {
        this.caseId = 2;
        this.first = holder;
        this.second = coroutineScope;
        this.third = dialogState;
        this.fifth = chatService;
        this.sixth = ctx;
        this.fourth = resultState;
    }

    public TaskAction(gn0 scope, z13 usernameState, z13 passwordState, z13 errorState, AuthRepository repository, Context ctx) {
        this.caseId = 3;
        this.second = scope;
        this.third = usernameState;
        this.fourth = passwordState;
        this.fifth = errorState;
        this.first = repository;
        this.sixth = ctx;
    }

    /**
     * caseId 6 runs the default branch, which reads the error holder from first.
     */
    public TaskAction(gn0 coroutineScope, z13 queryState, z13 categoryState, z13 itemsState, z13 loadingState, z13 errorState) {
        this.caseId = 6;
        this.third = queryState;
        this.fourth = categoryState;
        this.second = coroutineScope;
        this.fifth = itemsState;
        this.sixth = loadingState;
        this.first = errorState;
    }

    /**
     * Slots are stored in argument order and flag is stored as given.
     */
    public TaskAction(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, int flag) {
        this.caseId = flag;
        this.first = o;
        this.second = o1;
        this.third = o2;
        this.fourth = o3;
        this.fifth = o4;
        this.sixth = o5;
    }

    @Override
    public final Object invoke() {
        iv4 s = iv4.a;
        int cid = caseId;
        TaskAction t = this;
        switch (cid) {
            case 0: {
                Recipient recipient = (Recipient) t.first;
                gn0 coroutineScope = (gn0) t.second;
                z13 inputState = (z13) t.third;
                z13 pendingState = (z13) t.fourth;
                z13 loadingState = (z13) t.fifth;
                z13 resultState = (z13) t.sixth;
                // The input is read before pending is cleared, so the coroutine gets the text as
                // it was when invoke ran.
                String o = (String) inputState.getValue();
                pendingState.setValue(null);
                uu0 dispatcher = k01.a;
                // Case 1 differs only in carrying a User and passing 0 where this case passes 1.
                ps2.t(coroutineScope, rt0.i, new ChatCoroutine(recipient, o, coroutineScope, loadingState, resultState, null, 1), 2);
                return s;
            }

            case 1: {
                User user = (User) t.first;
                gn0 coroutineScope2 = (gn0) t.second;
                z13 inputState2 = (z13) t.third;
                z13 pendingState2 = (z13) t.fourth;
                z13 loadingState2 = (z13) t.fifth;
                z13 resultState2 = (z13) t.sixth;
                String q = (String) inputState2.getValue();
                pendingState2.setValue(null);
                uu0 dispatcher2 = k01.a;
                ps2.t(coroutineScope2, rt0.i, new ChatCoroutine(user, q, coroutineScope2, loadingState2, resultState2, null, 0), 2);
                return s;
            }

            case 2: {
                ChatList key = (ChatList) t.first;
                z13 dialogState = (z13) t.third;
                gn0 coroutineScope3 = (gn0) t.second;
                ChatService chatService = (ChatService) t.fifth;
                Context context3 = (Context) t.sixth;
                z13 resultState3 = (z13) t.fourth;
                // The dialog is closed before the coroutine starts, so it is hidden however the
                // work ends.
                dialogState.setValue(Boolean.FALSE);
                e2 chatState = ed4.D(key).c;
                ps2.t(coroutineScope3, null, new ChatActionCoroutine(chatState, chatService, key, context3, resultState3, null), 3);
                return s;
            }

            case 3: {
                gn0 coroutineScope4 = (gn0) t.second;
                z13 usernameState = (z13) t.third;
                z13 passwordState = (z13) t.fourth;
                z13 errorState = (z13) t.fifth;
                AuthRepository authRepository = (AuthRepository) t.first;
                Context context4 = (Context) t.sixth;
                // Both fields go through sd4.j0; when either gives true, only the error text is
                // set and no coroutine starts.
                if (sd4.j0((String) usernameState.getValue()) || sd4.j0((String) passwordState.getValue())) {
                    errorState.setValue("Please enter both your username and password.");
                } else {
                    ps2.t(coroutineScope4, null, new ChatCoroutine(authRepository, context4, errorState, usernameState, passwordState, null, 10), 3);
                }
                return s;
            }

            case 4: {
                sw3 holder = (sw3) t.first;
                ox3 owner = (ox3) t.second;
                ww3 replacement = (ww3) t.third;
                String str3 = (String) t.fourth;
                Object[] objArr = (Object[]) t.sixth;

                ww3 current = holder.h;
                // z records whether holder.h or holder.i actually changed; owner, fifth and the
                // array are written on every call without counting as a change.
                boolean z = false;
                if (current != replacement) {
                    holder.h = replacement;
                    z = true;
                }
                if (!d82.r(holder.i, str3)) {
                    holder.i = str3;
                    z = true;
                }
                holder.g = owner;
                holder.j = t.fifth;
                holder.k = objArr;
                vw3 entry = holder.l;
                // Acts only when something changed and an entry exists. Q() is called on it,
                // holder.l is cleared, then holder.a() runs. For example, the same replacement
                // with a new string runs all three steps, while the same values for both run none.
                if (!(entry == null || !z)) {
                    ((fz2) entry).Q();
                    holder.l = null;
                    holder.a();
                }
                return s;
            }

            case 5: {
                gn0 coroutineScope5 = (gn0) t.second;
                z13 dialogState2 = (z13) t.third;
                ChatService chatService2 = (ChatService) t.first;
                Chat chatObject = (Chat) t.fourth;
                AuthRepository authRepository2 = (AuthRepository) t.fifth;
                Context context5 = (Context) t.sixth;
                dialogState2.setValue(Boolean.FALSE);
                // Follows the same order as case 2: the dialog is closed first, then the coroutine
                // starts.
                ps2.t(coroutineScope5, null, new ClearChatCoroutine(chatService2, chatObject, authRepository2, context5, null, 5), 3);
                return s;
            }

            default: {
                z13 queryState = (z13) t.third;
                z13 categoryState = (z13) t.fourth;
                gn0 coroutineScope6 = (gn0) t.second;
                z13 itemsState = (z13) t.fifth;
                z13 loadingState3 = (z13) t.sixth;
                z13 errorState2 = (z13) t.first;
                // Resets the search to an empty query and the "Trending" category, then fetches
                // with the same empty query.
                queryState.setValue("");
                categoryState.setValue("Trending");
                MessageUploader.fetch(coroutineScope6, itemsState, loadingState3, errorState2, "");
                return s;
            }
        }

    }
}
