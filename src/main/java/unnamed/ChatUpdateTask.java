/*
 * Runs one of four updates to a ChatService's lists as a coroutine body, chosen by step. Step 0
 * replaces the bots list and merges the same users into the users list by id. Step 1 syncs the
 * shared groups list, and step 2 replaces the contacts list. Any other step merges messages into a
 * copy of the sorted list, sorts it and syncs the first 50. create makes a fresh copy carrying the
 * same step, service and items for each run, and invoke calls create and then invokeSuspend with
 * Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.gallatra.vipachat.models.Message;
import com.gallatra.vipachat.models.User;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.ListIterator;

public final class ChatUpdateTask extends SuspendLambdaBase implements SuspendFunction2, Continuation {
    public final int step;

    public final ArrayList items;
    public final ChatService viewModel;

    /**
     * The arity of 2 given to the base class matches the two arguments that invoke receives.
     */
    public ChatUpdateTask(final ChatService chatService, final ArrayList items, final Continuation continuation, final int step) {
        super(2, continuation);
        this.step = step;
        this.viewModel = chatService;
        this.items = items;
    }

    /**
     * The first argument is ignored. Any step outside 0 to 2 becomes a copy with step 3, which
     * still runs the default branch; step 7, for example, yields step 3.
     */
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (step) {
            case 0:
                return new ChatUpdateTask(viewModel, items, continuation, 0);
            case 1:
                return new ChatUpdateTask(viewModel, items, continuation, 1);
            case 2:
                return new ChatUpdateTask(viewModel, items, continuation, 2);
            default:
                return new ChatUpdateTask(viewModel, items, continuation, 3);
        }
    }

    public final Object invoke(final Object o, final Object o2) {
        switch (step) {
            case 0:
                return ((ChatUpdateTask) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ChatUpdateTask) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ChatUpdateTask) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ChatUpdateTask) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Object invokeSuspend(final Object o) {
        switch (step) {
            case 0:
                {
                    ResultKt.throwOnFailure(o);
                    final ChatList botsList = viewModel.bots;
                    final ChatList usersList = viewModel.users;
                    // The bots list is cleared before refilling, so it ends up holding exactly the
                    // items in their given order.
                    botsList.clear();
                    botsList.addAll(items);
                    // Each user is looked up linearly by id, and the first match is replaced or
                    // else the user is appended. Users with ids [4, 7] merged with items [7, 9]
                    // become [4, new 7, 9]. A repeated id within items replaces the copy appended
                    // earlier.
                    for (final Object next : items) {
                        final User user = (User) next;
                        int i = -1;
                        int j = 0;
                        final ListIterator iterator = usersList.listIterator();
                        while (true) {
                            // The list iterator is cast to ChatIterator, so usersList must hand
                            // out that iterator type or the cast throws ClassCastException.
                            final ChatIterator hy = (ChatIterator) iterator;
                            if (!hy.hasNext()) {
                                break;
                            }
                            if (((User) hy.next()).getId() == user.getId()) {
                                i = j;
                                break;
                            }
                            ++j;
                        }
                        if (i >= 0) {
                            usersList.set(i, user);
                        } else {
                            usersList.add(user);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(o);
                    // The service's own syncList decides how the shared groups list takes on the
                    // items.
                    ChatService.syncList(viewModel, SharedChatState.shared.groups, items);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ResultKt.throwOnFailure(o);
                    final ChatList contactsList = viewModel.contacts;
                    contactsList.clear();
                    // This branch returns the Boolean from addAll rather than Unit.
                    return contactsList.addAll(items);
                }
            default:
                {
                    ResultKt.throwOnFailure(o);
                    final ChatList sortedList = viewModel.sortedList;
                    // Work happens on a copy, so sortedList changes only through the single
                    // syncList call at the end.
                    final ArrayList<Object> mutableList = CollectionUtils.toMutableList(sortedList);
                    for (final Object next : items) {
                        final Message newMessage = (Message) next;
                        final int size = mutableList.size();
                        int n = 0;
                        int n2;
                        while (true) {
                            if (n >= size) {
                                n2 = -1;
                                break;
                            }
                            final Message existingMessage = (Message) mutableList.get(n);
                            // Two messages match on an equal non-null id, or on an equal non-empty
                            // localId. An existing message with a null id and localId "a" is
                            // replaced by a new one with localId "a". An empty localId never
                            // matches.
                            if ((existingMessage.getId() != null && Intrinsics.areEqual(existingMessage.getId(), newMessage.getId())) || (existingMessage.getLocalId() != null && existingMessage.getLocalId().length() != 0 && Intrinsics.areEqual(existingMessage.getLocalId(), newMessage.getLocalId()))) {
                                n2 = n;
                                break;
                            }
                            ++n;
                        }
                        if (n2 >= 0) {
                            mutableList.set(n2, (Object)newMessage);
                        } else {
                            mutableList.add((Object)newMessage);
                        }
                    }
                    // Sorting is skipped for zero or one message, since either is already in
                    // order.
                    if (mutableList.size() > 1) {
                        CollectionsKt.sortWith(mutableList, new ChatComparator(11));
                    }
                    final ChatService viewModel = this.viewModel;
                    final ChatList list = sortedList;
                    // Only the first 50 messages in comparator order are kept; with 60 merged
                    // messages, the last 10 after sorting are not passed to syncList.
                    ChatService.syncList(viewModel, list, CollectionsKt.take(mutableList, 50));
                    return Unit.INSTANCE;
                }
        }
    }
}
