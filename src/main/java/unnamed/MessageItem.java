/*
 * Content lambda for one list item that renders the message at the given index as a bubble. For an
 * incoming message it looks up the sender in the chat's user list and in the group's member list
 * to pick a display name and an avatar. Seven callbacks are built through the composer's
 * remembered-value slots, each rebuilt only when its own inputs changed. All of these go to
 * GestureCallback.RenderMessageBubble, and the whole body is skipped when the composer allows it.
 */
package unnamed;

import android.content.Context;

import com.gallatra.vipachat.models.Chat;
import com.gallatra.vipachat.models.Message;
import com.gallatra.vipachat.models.User;
import com.gallatra.vipachat.models.VipaGroup;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlinx.coroutines.CoroutineScope;

public final class MessageItem implements ContentLambda2 {
   public final List messages;
   public final ChatService chatState;
   public final Long groupId;
   public final Chat chat;
   public final MutableState replyState;
   public final MutableState userListState;
   public final CoroutineScope settings;
   public final String sessionKey;
   public final MutableState selectedState;
   public final Context context;
   public final Callback onSelect;
   public final MutableState readState;
   public final MutableState timeState;
   public final MutableState statusState;
   public final MutableState unreadState;

   public MessageItem(List messages, ChatService chatState, Long groupId, Chat chat, MutableState replyState, MutableState userListState, CoroutineScope settings, String sessionKey, MutableState selectedState, Context context, Callback onSelect, MutableState readState, MutableState timeState, MutableState statusState, MutableState unreadState) {
      this.messages = messages;
      this.chatState = chatState;
      this.groupId = groupId;
      this.chat = chat;
      this.replyState = replyState;
      this.userListState = userListState;
      this.settings = settings;
      this.sessionKey = sessionKey;
      this.selectedState = selectedState;
      this.context = context;
      this.onSelect = onSelect;
      this.readState = readState;
      this.timeState = timeState;
      this.statusState = statusState;
      this.unreadState = unreadState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ItemScope scope = (ItemScope) scopeArg;
      int index = ((Number) indexArg).intValue();
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      int changed1;
      // The bits under mask 6 describe the scope argument. If the caller left them unset, the
      // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
      if ((changed & 6) == 0) {
         changed1 = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         changed1 = changed;
      }
      // The same applies to the index under mask 0x30: 32 means changed and 16 means unchanged.
      if ((changed & 0x30) == 0) {
         changed1 |= composer.changedInt(index) ? 32 : 16;
      }

      // The second argument is false only when the scope reads unchanged (2), the index reads
      // unchanged (16), bit 0x80 is set and bit 0 is clear. Bit 0 of changed1 is also passed
      // separately.
      if (composer.shouldExecute(changed1 & 1, (changed1 & 0x93) != 146)) {
         // index must lie within messages. This one message drives every lookup and callback
         // below.
         Message message = (Message) messages.get(index);
         // Opens a replace group under a fixed key that composer.end(false) closes at the end of
         // this branch.
         composer.startReplaceGroup(1084771103);
         boolean fromMe = message.isFromMe();
         ChatService chatState = this.chatState;
         String avatar = null;

         // The chat user matching the sender
         User chatUser;
         // Only for an incoming message with a sender id. A linear scan of chatState.users finds
         // the first user with that id, or null if there is none.
         if (!fromMe && message.getSenderId() != null) {
            ListIterator iterator = chatState.users.listIterator();
            Object candidate;
            while (true) {
               if (iterator.hasNext()) {
                  candidate = iterator.next();
                  int id = ((User) candidate).getId();
                  Integer senderId = message.getSenderId();
                  if (senderId == null || id != senderId.intValue()) {
                     continue;
                  }
               } else {
                  candidate = null;
               }
               break;
            }
            chatUser = (User) candidate;
         } else {
            chatUser = null;
         }

         // The group member matching the sender
         Long groupId;
         VipaGroup group;
         Iterable members;
         User groupMember;
         // The same scan over the members of the group found through GroupRegistry. A null at any
         // step (no group id, unknown group, no member list) leaves groupMember null.
         if (!message.isFromMe() && message.getSenderId() != null && (groupId = this.groupId) != null
               && (group = GroupRegistry.INSTANCE.findGroup((int) groupId.longValue())) != null && (members = group.getMembers()) != null) {
            Iterator iterator = members.iterator();
            Object candidate;
            int id;
            Integer senderId;
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = iterator.next();
               id = ((User) candidate).getId();
               senderId = message.getSenderId();
            } while (senderId == null || id != senderId.intValue());
            groupMember = (User) candidate;
         } else {
            groupMember = null;
         }

         // Display name: sender, then chat user, then group member, then "Member"
         String fullName;
         // A non-null sender with no full name yields its username, which may itself be null. The
         // chat-user and group-member fallbacks ending in "Member" run only when getSender() is
         // null. Outgoing messages get a null name.
         if (!message.isFromMe()) {
            User sender = message.getSender();
            if (sender == null || (fullName = sender.getFullName()) == null) {
               User sender1 = message.getSender();
               if (sender1 != null) {
                  fullName = sender1.getUsername();
               } else {
                  fullName = chatUser != null ? chatUser.getAlias() : null;
                  if (fullName == null) {
                     fullName = chatUser != null ? chatUser.getFullName() : null;
                     if (fullName == null) {
                        fullName = chatUser != null ? chatUser.getUsername() : null;
                        if (fullName == null) {
                           fullName = groupMember != null ? groupMember.getAlias() : null;
                           if (fullName == null) {
                              fullName = groupMember != null ? groupMember.getFullName() : null;
                              if (fullName == null) {
                                 fullName = groupMember != null ? groupMember.getUsername() : null;
                                 if (fullName == null) {
                                    fullName = "Member";
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         } else {
            fullName = null;
         }

         // The avatar comes from the sender's URL, then the chat user's, then the group member's,
         // and may stay null. Outgoing messages keep null.
         if (!message.isFromMe()) {
            User sender = message.getSender();
            String avatarUrl;
            if (sender != null && (avatarUrl = sender.getAvatarUrl()) != null) {
               avatar = avatarUrl;
            } else {
               String chatUserAvatar = chatUser != null ? chatUser.getAvatarUrl() : null;
               if (chatUserAvatar == null) {
                  if (groupMember != null) {
                     avatar = groupMember.getAvatarUrl();
                  }
               } else {
                  avatar = chatUserAvatar;
               }
            }
         }

         String name = this.chat.getName();
         MutableState userListState = this.userListState;
         List userList = (List) userListState.getValue();
         MutableState replyState = this.replyState;
         // Non-short-circuit | is used so every changed() call runs and records its argument on
         // each pass. With || a skipped call would shift the composer's stored comparison slots.
         boolean replyInvalid = composer.changed(replyState) | composer.changedInstance(message);
         // Each rememberedValue/updateRememberedValue pair uses the next composition slot in
         // order. These blocks must keep their order and must run on every pass, or a read would
         // get another callback's slot.
         Object replyValue = composer.rememberedValue();
         EmptyValue empty = ComposerConstants.EMPTY;
         // Rebuilt when replyState or the message changed, or on first composition, when the slot
         // still holds EMPTY.
         if (replyInvalid || replyValue == empty) {
            replyValue = new MessageClickAction(message, replyState, 0);
            composer.updateRememberedValue(replyValue);
         }
         Action onReply = (Action) replyValue;

         boolean selectInvalid = composer.changedInstance(message) | composer.changed(userListState);
         CoroutineScope settings = this.settings;
         selectInvalid = selectInvalid | composer.changedInstance(settings) | composer.changedInstance(chatState);
         String sessionKey = this.sessionKey;
         selectInvalid = selectInvalid | composer.changed(sessionKey);
         Object selectValue = composer.rememberedValue();
         if (selectInvalid || selectValue == empty) {
            // Keyed on message, userListState, settings, chatState and sessionKey, all of which it
            // captures.
            SelectCallback selectCallback = new SelectCallback(message, this.settings, userListState, this.chatState, this.sessionKey, 0);
            composer.updateRememberedValue(selectCallback);
            selectValue = selectCallback;
         }
         Callback callback = (Callback) selectValue;

         MutableState selectedState = this.selectedState;
         boolean selectedInvalid = composer.changed(selectedState);
         Object selectedValue = composer.rememberedValue();
         if (selectedInvalid || selectedValue == empty) {
            // Keyed only on selectedState.
            selectedValue = new ReadCallback(selectedState, 0);
            composer.updateRememberedValue(selectedValue);
         }
         Callback readCallback = (Callback) selectedValue;

         boolean messageInvalid = composer.changedInstance(message);
         Object readValue = composer.rememberedValue();
         // Keyed only on message. A new readState instance alone does not rebuild this action,
         // even though the action captures it.
         if (messageInvalid || readValue == empty) {
            MutableState readState = this.readState;
            readValue = new MessageClickAction(message, readState, 1);
            composer.updateRememberedValue(readValue);
         }
         Action action = (Action) readValue;

         boolean actionInvalid = composer.changedInstance(settings) | composer.changedInstance(chatState) | composer.changedInstance(message) | composer.changed(sessionKey);
         Object actionValue = composer.rememberedValue();
         if (actionInvalid || actionValue == empty) {
            ActionCallback actionCallback = new ActionCallback(settings, chatState, message, sessionKey, 0);
            composer.updateRememberedValue(actionCallback);
            actionValue = actionCallback;
         }
         Action action2 = (Action) actionValue;

         // Keyed on settings and context only. timeState, statusState and unreadState are read
         // from fields when the callback is built, but they are not checked for changes.
         boolean shareInvalid = composer.changedInstance(settings) | composer.changedInstance(this.context);
         Object shareValue = composer.rememberedValue();
         if (shareInvalid || shareValue == empty) {
            MutableState unreadState = this.unreadState;
            Context context = this.context;
            CoroutineScope settings1 = this.settings;
            MutableState timeState = this.timeState;
            MutableState statusState = this.statusState;
            shareValue = new ShareCallback(settings1, timeState, statusState, unreadState, context);
            composer.updateRememberedValue(shareValue);
         }
         Callback shareCallback = (Callback) shareValue;

         Callback onSelect = this.onSelect;
         boolean dismissInvalid = composer.changed(onSelect) | composer.changedInstance(chatState);
         Object dismissValue = composer.rememberedValue();
         // Rebuilt when onSelect or chatState changed.
         if (dismissInvalid || dismissValue == empty) {
            dismissValue = new DismissCallback(onSelect, chatState, 0);
            composer.updateRememberedValue(dismissValue);
         }

         // The chat name, the current user list value and every callback built above go to the
         // bubble, with Message.$stable ORed with 0x6d80 and 32768 as the final two int flags.
         GestureCallback.RenderMessageBubble(message, name, null, null, true, fullName, avatar, userList, onReply, callback, readCallback, action, action2, shareCallback, (Callback) dismissValue, null, composer,
               Message.$stable | 0x6d80, 32768);
         composer.end(false);
      } else {
         // Skipping keeps this item's previous output and builds none of the callbacks.
         composer.skipToGroupEnd();
      }

      return iv4.a;
   }
}
