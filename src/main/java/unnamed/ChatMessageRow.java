/*
 * Draws one row of a lazy chat list for the item at a given index. System messages get a compact
 * row named after the user held in a state. Other messages get a full row; in group chats from
 * other people, the sender's name and avatar are resolved from the message, then the chat
 * service's user list, then the member list of the chat's group. Each event handler handed to the
 * row is kept in a composer slot and rebuilt only when the inputs it captures change, so the
 * states and scope given to the constructor are shared by all handlers of the row.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;

import com.gallatra.vipachat.models.Chat;
import com.gallatra.vipachat.models.Message;
import com.gallatra.vipachat.models.MessageType;
import com.gallatra.vipachat.models.User;
import com.gallatra.vipachat.models.VipaGroup;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlinx.coroutines.CoroutineScope;

public final class ChatMessageRow implements ContentLambda2 {
    /**
     * Messages of the list; the item index from invoke reads this list directly, so it must be in
     * range.
     */
    public final List messages;
    public final int userId;
    public final Chat chat;
    /**
     * Its users list is the first place searched for a group sender.
     */
    public final ChatService directory;
    public final User currentUser;
    public final MutableState2 highlightState;
    /**
     * Its value is passed to the row as the member list, and the state itself goes to two
     * handlers.
     */
    public final MutableState2 membersState;
    public final CoroutineScope scope;
    /**
     * Passed to two handlers and part of their rebuild keys.
     */
    public final String mediaKey;
    /**
     * Only handed to the avatar handler.
     */
    public final MutableState2 showAvatarState;
    public final Context context;
    /**
     * Wrapped together with the chat service into the click handler.
     */
    public final Callback onClick;
    /**
     * List state handed, with the members state and scope, to the last handler.
     */
    public final LazyListState density;
    /**
     * Read only for system messages, to name the user in that row.
     */
    public final MutableState2 userState;
    public final MutableState2 replyState;
    /**
     * The time, text and file states are captured only by the context handler.
     */
    public final MutableState2 timeState;
    public final MutableState2 textState;
    public final MutableState2 fileState;

    /**
     * Stores references to the screen's states and services; the current user may be null, which
     * the avatar lookup handles.
     */
    public ChatMessageRow(List messages, int userId, Chat chat, ChatService directory, User currentUser, MutableState2 highlightState, MutableState2 membersState, CoroutineScope scope, String mediaKey, MutableState2 showAvatarState, Context context, Callback onClick, LazyListState density, MutableState2 userState, MutableState2 replyState, MutableState2 timeState, MutableState2 textState, MutableState2 fileState) {
        this.messages = messages;
        this.userId = userId;
        this.chat = chat;
        this.directory = directory;
        this.currentUser = currentUser;
        this.highlightState = highlightState;
        this.membersState = membersState;
        this.scope = scope;
        this.mediaKey = mediaKey;
        this.showAvatarState = showAvatarState;
        this.context = context;
        this.onClick = onClick;
        this.density = density;
        this.userState = userState;
        this.replyState = replyState;
        this.timeState = timeState;
        this.textState = textState;
        this.fileState = fileState;
    }

    /**
     * Called by the lazy list with item scope, index, composer and a bitmask telling which
     * arguments are known to have changed; the composer check below decides whether the row is
     * drawn or skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope itemScope = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // When the caller leaves the scope's two bits at zero, the composer is asked: 4 means
        // changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same for the index in bits 0x30: 32 if it changed, 16 if not.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when the masked bits equal 146, that is 2 | 16 | 128:
        // both tracked arguments unchanged plus bit 128. When the call returns false the body is
        // skipped.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Message message = (Message) messages.get(index);
            // Opens a group for the chosen message that the final p(false) closes; each branch
            // also opens and closes its own inner group.
            composer.a0(-190739268);
            MessageType type = message.getType();
            MessageType system = MessageType.system;
            String userName = null;
            if (type == system) {
                composer.a0(-190935096);
                StateValue2 userStateValue = this.userState;
                User stateUser = (User) userStateValue.getValue();
                String fullName;
                // The name falls back from full name to username, and stays null when the state
                // holds no user.
                if (stateUser != null && (fullName = stateUser.getFullName()) != null) {
                    userName = fullName;
                } else {
                    User fallbackUser = (User) userStateValue.getValue();
                    if (fallbackUser != null) {
                        userName = fallbackUser.getUsername();
                    }
                }
                int stability = Message.$stable;
                ComposeHelpers.systemMessageRow(message, this.userId, userName, composer, stability);
                composer.p(false);
            } else {
                composer.a0(-190361596);
                Chat chat = this.chat;
                boolean isGroup = chat.isGroup();
                ChatService directory = this.directory;
                // Look the sender up among the users known to the chat service
                User knownSender;
                // Only group messages from others with a sender id are looked up; the first user
                // whose id equals the sender id wins, and no match gives null.
                if (isGroup && !message.isFromMe() && message.getSenderId() != null) {
                    ListIterator userIterator = directory.users.listIterator();
                    while (true) {
                        Object candidate;
                        if (userIterator.hasNext()) {
                            candidate = userIterator.next();
                            int id = ((User) candidate).getId();
                            Integer senderId = message.getSenderId();
                            if (senderId == null || id != senderId.intValue()) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        knownSender = (User) candidate;
                        break;
                    }
                } else {
                    knownSender = null;
                }
                // Look the sender up among the members of the chat's group
                User groupMember;
                // Finds the group whose id equals the chat's group id, then the member with the
                // sender's id; a missing group, a null member list, a null group id or no match
                // each give null.
                if (chat.isGroup() && !message.isFromMe() && message.getSenderId() != null) {
                    ListIterator groupIterator = GroupRegistry.instance.groups.listIterator();
                    Object groupCandidate;
                    int groupIdValue;
                    Integer groupId;
                    do {
                        if (!groupIterator.hasNext()) {
                            groupCandidate = null;
                            break;
                        }
                        groupCandidate = groupIterator.next();
                        groupIdValue = ((VipaGroup) groupCandidate).getId();
                        groupId = chat.getGroupId();
                    } while (groupId == null || groupIdValue != groupId.intValue());
                    VipaGroup vipaGroup = (VipaGroup) groupCandidate;
                    if (vipaGroup != null) {
                        Iterable members = vipaGroup.getMembers();
                        if (members != null) {
                            Iterator memberIterator = members.iterator();
                            Object memberCandidate;
                            int memberId;
                            Integer senderId;
                            do {
                                if (!memberIterator.hasNext()) {
                                    memberCandidate = null;
                                    break;
                                }
                                memberCandidate = memberIterator.next();
                                memberId = ((User) memberCandidate).getId();
                                senderId = message.getSenderId();
                            } while (senderId == null || memberId != senderId.intValue());
                            groupMember = (User) memberCandidate;
                        } else {
                            groupMember = null;
                        }
                    } else {
                        groupMember = null;
                    }
                } else {
                    groupMember = null;
                }
                String senderName;
                // The name comes from the message sender's full name, then its username when the
                // sender exists. Only without a sender does it try the service user's alias, full
                // name and username, then the group member's alias, full name and username, and
                // finally the literal Member. Example: no sender, no service user, and a member
                // with a null alias but a set full name gives the member's full name. A sender
                // with neither full name nor username yields null, not Member.
                if (chat.isGroup() && !message.isFromMe()) {
                    User sender = message.getSender();
                    if (sender == null || (senderName = sender.getFullName()) == null) {
                        User messageSender = message.getSender();
                        if (messageSender != null) {
                            senderName = messageSender.getUsername();
                        } else {
                            if (knownSender != null) {
                                senderName = knownSender.getAlias();
                            } else {
                                senderName = null;
                            }
                            if (senderName == null) {
                                if (knownSender != null) {
                                    senderName = knownSender.getFullName();
                                } else {
                                    senderName = null;
                                }
                                if (senderName == null) {
                                    if (knownSender != null) {
                                        senderName = knownSender.getUsername();
                                    } else {
                                        senderName = null;
                                    }
                                    if (senderName == null) {
                                        if (groupMember != null) {
                                            senderName = groupMember.getAlias();
                                        } else {
                                            senderName = null;
                                        }
                                        if (senderName == null) {
                                            if (groupMember != null) {
                                                senderName = groupMember.getFullName();
                                            } else {
                                                senderName = null;
                                            }
                                            if (senderName == null) {
                                                if (groupMember != null) {
                                                    senderName = groupMember.getUsername();
                                                } else {
                                                    senderName = null;
                                                }
                                                if (senderName == null) {
                                                    senderName = "Member";
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Direct chats and own messages show no sender name.
                    senderName = null;
                }
                String avatarUrl;
                // Avatar order is sender, then service user, then group member, with no default,
                // so it can end up null.
                if (chat.isGroup() && !message.isFromMe()) {
                    User sender = message.getSender();
                    if (sender == null || (avatarUrl = sender.getAvatarUrl()) == null) {
                        if (knownSender != null) {
                            avatarUrl = knownSender.getAvatarUrl();
                        } else {
                            avatarUrl = null;
                        }
                        if (avatarUrl == null) {
                            if (groupMember == null) {
                                avatarUrl = null;
                            } else {
                                avatarUrl = groupMember.getAvatarUrl();
                            }
                        }
                    }
                } else {
                    avatarUrl = null;
                }
                String name = chat.getName();
                User currentUser = this.currentUser;
                // Null when no current user is set.
                String currentAvatarUrl = currentUser != null ? currentUser.getAvatarUrl() : null;
                boolean groupChat = chat.isGroup();
                MutableState2 membersState = this.membersState;
                List members = (List) membersState.getValue();
                MutableState2 highlightState = this.highlightState;
                // Each handler follows one pattern: combine whether its inputs changed, read the
                // stored slot with P, and rebuild and store it with k0 when an input changed or
                // the slot still holds the empty marker.
                boolean highlightChanged = composer.f(highlightState) | composer.h(message);
                Object highlightAction = composer.P();
                EmptyValue empty = ComposerEmpty.value;
                if (highlightChanged || highlightAction == empty) {
                    // Same lambda class as the reply handler; the last argument picks its
                    // behaviour, 2 here and 3 there.
                    highlightAction = new MessageStateLambda(message, highlightState, 2);
                    composer.k0(highlightAction);
                }
                Action onHighlight = (Action) highlightAction;
                boolean messageChanged = composer.h(message) | composer.f(membersState);
                CoroutineScope scope = this.scope;
                // Rebuilt when the message, members state, scope, chat service or media key
                // changes.
                boolean scopeChanged = messageChanged | composer.h(scope) | composer.h(directory);
                String mediaKey = this.mediaKey;
                boolean keyChanged = scopeChanged | composer.f(mediaKey);
                Object messageAction = composer.P();
                if (keyChanged || messageAction == empty) {
                    String key = this.mediaKey;
                    CoroutineScope actionScope = this.scope;
                    ChatService service = this.directory;
                    // Captures the fields directly; they are the same objects as the locals
                    // checked above.
                    messageAction = new MessageActionLambda(message, actionScope, membersState, service, key, 1);
                    composer.k0(messageAction);
                }
                Callback onMessageAction = (Callback) messageAction;
                MutableState2 showAvatarState = this.showAvatarState;
                // Rebuilt only when the show-avatar state object changes.
                boolean avatarChanged = composer.f(showAvatarState);
                Object avatarAction = composer.P();
                if (avatarChanged || avatarAction == empty) {
                    avatarAction = new StateLambda(showAvatarState, 1);
                    composer.k0(avatarAction);
                }
                Callback onAvatar = (Callback) avatarAction;
                boolean replyChanged = composer.h(message);
                Object replyAction = composer.P();
                // Keyed only on the message; the reply state is taken from the field whenever it
                // is rebuilt.
                if (replyChanged || replyAction == empty) {
                    MutableState2 replyState = this.replyState;
                    replyAction = new MessageStateLambda(message, replyState, 3);
                    composer.k0(replyAction);
                }
                Action onReply = (Action) replyAction;
                // Rebuilt when the scope, chat service, message or media key changes.
                boolean serviceChanged = composer.h(scope) | composer.h(directory) | composer.h(message) | composer.f(mediaKey);
                Object serviceAction = composer.P();
                if (serviceChanged || serviceAction == empty) {
                    MessageScopeLambda lambda = new MessageScopeLambda(scope, directory, message, mediaKey, 1);
                    composer.k0(lambda);
                    serviceAction = lambda;
                }
                Action onServiceAction = (Action) serviceAction;
                // Keyed on scope and context; the time, text and file states are captured at the
                // moment it is rebuilt.
                boolean contextChanged = composer.h(scope) | composer.h(this.context);
                Object contextAction = composer.P();
                if (contextChanged || contextAction == empty) {
                    MutableState2 fileState = this.fileState;
                    Context context = this.context;
                    CoroutineScope actionScope = this.scope;
                    MutableState2 timeState = this.timeState;
                    MutableState2 textState = this.textState;
                    contextAction = new ContextStateLambda(actionScope, timeState, textState, fileState, context);
                    composer.k0(contextAction);
                }
                Callback onContextAction = (Callback) contextAction;
                Callback onClick = this.onClick;
                // Rebuilt when the click callback or the chat service changes.
                boolean clickChanged = composer.f(onClick) | composer.h(directory);
                Object clickAction = composer.P();
                if (clickChanged || clickAction == empty) {
                    clickAction = new CallbackLambda(onClick, directory, 1);
                    composer.k0(clickAction);
                }
                Callback onClickAction = (Callback) clickAction;
                boolean stateChanged = composer.f(membersState) | composer.h(scope);
                LazyListState density = this.density;
                // Depends on the members state, the scope and the list state.
                boolean densityChanged = stateChanged | composer.f(density);
                Object densityAction = composer.P();
                if (densityChanged || densityAction == empty) {
                    densityAction = new ScopeStateLambda(scope, membersState, density);
                    composer.k0(densityAction);
                }
                Callback onDensityAction = (Callback) densityAction;
                // Stability flags for the row call: the message flag sits in the low bits and the
                // user flag is shifted left by 9.
                int stability = Message.$stable | User.$stable << 9;
                // Receives the message, chat name, current avatar and user, group flag, resolved
                // sender name and avatar, the member list and the eight handlers.
                ComposeHelpers.messageRow(message, name, currentAvatarUrl, this.currentUser, groupChat, senderName, avatarUrl, members, onHighlight, onMessageAction, onAvatar, onReply, onServiceAction, onContextAction, onClickAction, onDensityAction, composer,
                        stability, 0);
                composer.p(false);
            }
            composer.p(false);
        } else {
            // Nothing relevant changed, so the composer skips the stored content of this item.
            composer.V();
        }
        return iv4.a;
    }
}
