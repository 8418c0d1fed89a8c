/*
 * Dispatches on a case number fixed at construction, so one class can serve as many unrelated
 * one-argument callbacks. invoke casts its argument to the type its case expects, then returns a
 * derived value, such as a list key, a flag or a style, or performs a side effect and returns the
 * shared unit value. Message, user and chat cases turn model objects into identifiers. Case 23
 * fans its argument out to every registered listener, and case 28 builds an items source from a
 * list.
 */
package unnamed;

import android.content.Context;

import com.gallatra.vipachat.models.Chat;
import com.gallatra.vipachat.models.Message;
import com.gallatra.vipachat.models.User;

import java.util.List;

public final class ModelMapper implements Callback {
    /**
     * Selects the switch branch; any value outside 0–28 takes the default branch.
     */
    public final int caseId;

    public ModelMapper(int i) {
        this.caseId = i;
    }

    public final Object invoke(Object obj) {
        int i = this.caseId;
        int index = 0;
        iv4 unit = iv4.a;
        switch (i) {
            case 0:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                Modifier2 modifier2 = ModifierDefaults.modifier;
                return unit;
            case 1:
                // Yields true for every entry except a SkippedEntry.
                return Boolean.valueOf(!(((NodeEntry) obj) instanceof SkippedEntry));
            case 2:
                return (ValueHolder) obj;
            case 3:
                PropertyWriter writer = (PropertyWriter) obj;
                // Writes only the high 32 bits of the owner's packed size, e.g. packed
                // 0x0000006400000032 gives 100.
                writer.put(ErrorLog.oneValueKey, (int) (writer.owner().packedSize() >> 32));
                writer.put(ErrorLog.zeroValueKey, 0.0F);
                return unit;
            case 4:
                gm4 target = (gm4) obj;
                int flags = DefaultFlags.value;
                return unit;
            case 5:
                ((Releasable) obj).release();
                return unit;
            case 6:
                Layout2 node = (Layout2) obj;
                LocalKey localKey = LocalContexts.context;
                node.getClass();
                Object result;
                // TV devices (leanback) get their own style
                if (!((Context) AdminUiHelper.readLocal(node, localKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    PhoneDefaults.instance.getClass();
                    // The result depends on whether the Context read from the node's local has the
                    // leanback feature.
                    result = PhoneStyle.value;
                } else {
                    result = TvStyle.value;
                }
                return result;
            case 7:
                PropertyHelpers.setIntProperty((PropertyReceiver) obj, 0);
                return unit;
            case 8:
                Message message = (Message) obj;
                message.getClass();
                // Key fallback order: server id, then local id, then the creation time as text.
                // For example, a null id with local id "abc" gives "abc", and both null gives the
                // createdAt value as a String.
                Object id = message.getId();
                if (id == null) {
                    id = message.getLocalId();
                    if (id == null) {
                        id = String.valueOf(message.getCreatedAt());
                    }
                }
                return id;
            case 9:
                // Negates the value, e.g. 5 gives -5; Integer.MIN_VALUE negates to itself because
                // of int overflow.
                return -((Integer) obj).intValue();
            case 10:
                return -((Integer) obj).intValue();
            case 11:
                Chat chat = (Chat) obj;
                chat.getClass();
                return chat.getConversationKey();
            case 12:
                User user = (User) obj;
                user.getClass();
                return user.getId();
            case 13:
                Chat chat2 = (Chat) obj;
                chat2.getClass();
                return chat2.getConversationKey();
            case 14:
                Integer integer = (Integer) obj;
                integer.intValue();
                return integer;
            case 15:
                TreeNode treeNode = (TreeNode) obj;
                treeNode.getClass();
                TrackedNode trackedNode = (TrackedNode) treeNode;
                // Tracking is cleared before invalidate runs, so the invalidation sees the node as
                // untracked.
                trackedNode.tracking = false;
                RandomHelper.invalidate(trackedNode);
                return Boolean.FALSE;
            case 16:
                ElementNode elementNode = (ElementNode) obj;
                // Narrows to ContextElementNode, returning null for any other node type.
                if (elementNode instanceof ContextElementNode) {
                    return (ContextElementNode) elementNode;
                }
                return null;
            case 17:
                User user2 = (User) obj;
                user2.getClass();
                return user2.getId();
            case 18:
                User user3 = (User) obj;
                user3.getClass();
                return user3.getId();
            case 19:
                User user4 = (User) obj;
                user4.getClass();
                return user4.getId();
            case 20:
                DurationValue durationValue = (DurationValue) obj;
                float size = SizeDefaults.size;
                return unit;
            case 21:
                FilterItem filterItem = (FilterItem) obj;
                return Boolean.TRUE;
            case 22:
                PropertyHelpers.setIntProperty((PropertyReceiver) obj, 0);
                return unit;
            case 23:
                // The size is read once inside the lock, and each listener then gets the same
                // argument in list order while the lock is held.
                synchronized (ListenerRegistry.lock) {
                    List list = ListenerRegistry.listeners;
                    int size2 = list.size();
                    while (index < size2) {
                        ((Callback) list.get(index)).invoke(obj);
                        index++;
                    }
                }
                return unit;
            case 24:
                Message message2 = (Message) obj;
                message2.getClass();
                // The priority is reversed from case 8: local id first, then server id, then the
                // object's hashCode as the last resort.
                Object localId = message2.getLocalId();
                if (localId == null) {
                    Object id2 = message2.getId();
                    if (id2 == null) {
                        return Integer.valueOf(message2.hashCode());
                    }
                    return id2;
                }
                return localId;
            case 25:
                User user5 = (User) obj;
                user5.getClass();
                return user5.getId();
            case 26:
                User user6 = (User) obj;
                user6.getClass();
                return user6.getId();
            case 27:
                ScopeMarker marker = (ScopeMarker) obj;
                return unit;
            case 28:
                List list2 = (List) obj;
                // The list needs at least two Number elements, and only the first two are used;
                // for example, [3, 7] gives ItemsSource(3, 7).
                return new ItemsSource(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            default:
                ((Integer) obj).getClass();
                ItemsHolder itemsHolder = ItemsDefaults.holder;
                return EmptyMessageList.instance;
        }
    }
}
