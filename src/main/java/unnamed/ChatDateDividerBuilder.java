/*
 * Fills a lazy list scope with the chat timeline. For each date key in messagesByDate it adds a
 * sticky header, then one item per message drawn by ChatMessageRow. For one-to-one chats it then
 * adds a last-seen divider dated by that section's last message. After the loop it adds a Today
 * divider if there is no Today section, then a bottom spacer. Most fields are only forwarded to
 * ChatMessageRow; chat, chatId, presenceHelper and loader drive the divider logic.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;

import com.gallatra.vipachat.models.Chat;
import com.gallatra.vipachat.models.Message;
import com.gallatra.vipachat.models.User;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ChatDateDividerBuilder implements do1 {
   /**
    * Sections appear in the map's iteration order, each key serves as the header's item key, and
    * the key "Today" is checked by name after the loop.
    */
   public final Map messagesByDate;
   public final Chat chat;
   /**
    * A null id turns off every presence divider, as does a group chat.
    */
   public final Integer chatId;
   public final ChatService presenceHelper;
   public final int pageSize;
   public final User currentUser;
   public final z13 firstState;
   public final z13 secondState;
   public final gn0 listConfig;
   public final String token;
   public final z13 thirdState;
   public final Context context;
   public final do1 nestedContent;
   public final LazyListState scope;
   public final z13 stateOne;
   public final z13 stateTwo;
   public final z13 stateThree;
   public final z13 stateFour;
   public final z13 stateFive;
   public final DataLoader loader;

   public ChatDateDividerBuilder(Map messagesByDate, Chat chat, Integer chatId, ChatService presenceHelper, int pageSize, User currentUser, z13 firstState, z13 secondState, gn0 listConfig, String token, z13 thirdState, Context context, do1 nestedContent, LazyListState scope, z13 stateOne, z13 stateTwo, z13 stateThree, z13 stateFour, z13 stateFive, DataLoader loader) {
      this.messagesByDate = messagesByDate;
      this.chat = chat;
      this.chatId = chatId;
      this.presenceHelper = presenceHelper;
      this.pageSize = pageSize;
      this.currentUser = currentUser;
      this.firstState = firstState;
      this.secondState = secondState;
      this.listConfig = listConfig;
      this.token = token;
      this.thirdState = thirdState;
      this.context = context;
      this.nestedContent = nestedContent;
      this.scope = scope;
      this.stateOne = stateOne;
      this.stateTwo = stateTwo;
      this.stateThree = stateThree;
      this.stateFour = stateFour;
      this.stateFive = stateFive;
      this.loader = loader;
   }

   @Override
   public final Object invoke(Object o) {
      kh2 listScope = (kh2) o;
      Map messagesByDate = this.messagesByDate;
      Iterator iterator = messagesByDate.entrySet().iterator();
      Chat chat;
      ChatService presenceHelper;
      Integer chatId;
      DataLoader loader;
      while (true) {
         boolean hasNext = iterator.hasNext();
         // The fields are reloaded each pass, so once the loop breaks the locals still hold them
         // for the Today check.
         chat = this.chat;
         chatId = this.chatId;
         presenceHelper = this.presenceHelper;
         loader = this.loader;
         if (!hasNext) {
            break;
         }
         Map.Entry entry = (Map.Entry) iterator.next();
         String key = (String) entry.getKey();
         List messages = (List) entry.getValue();
         de headerKey = new de(2, key);
         mf0 headerContent = new mf0(headerKey, true, -1861482256);
         kd intervals = listScope.e;
         z03 headerIndices = listScope.f;
         // The header index list is created on first use and kept on the scope, so every later
         // section appends to the same list.
         if (headerIndices == null) {
            headerIndices = new z03();
            listScope.f = headerIndices;
         }
         // intervals.h is read before J adds the header, so the recorded index reflects the list
         // as it stood just before this header.
         headerIndices.a(intervals.h);
         int headerIndex = intervals.h;
         jh2 stickyHeader = new jh2(headerContent, headerIndex);
         listScope.J(key, new mf0(stickyHeader, true, -1588696110));
         ux3 keyFactory = new ux3(28);
         int size = messages.size();
         // Each message gets its own key through keyFactory, and its content type is taken from
         // the same list, so items keep identity as messages change.
         kw keys = new kw(18, keyFactory, messages);
         k7 contentTypes = new k7(25, messages);
         ChatMessageRow row = new ChatMessageRow(messages,
                 this.pageSize,
                 chat,
                 presenceHelper,
                 this.currentUser,
                 this.firstState,
                 this.secondState,
                 this.listConfig,
                 this.token,
                 this.thirdState,
                 this.context,
                 this.nestedContent,
                 this.scope,
                 this.stateOne,
                 this.stateTwo,
                 this.stateThree,
                 this.stateFour,
                 this.stateFive
         );
         // The message count sets how many items are added, so an empty list adds a header with no
         // rows.
         listScope.L(size, keys, contentTypes, new mf0(row, true, 802480018));
         Message last = (Message) kc0.n0(messages);
         // A null last message falls back to the current time for the divider date.
         long modified = last != null ? last.getCreatedAt() : System.currentTimeMillis();
         Date lastDate = new Date(modified);
         LastSeenStatus presenceLabel;
         if (!chat.isGroup() && chatId != null) {
            // loader.load() runs before each status is built, once per section in one-to-one
            // chats.
            loader.load();
            presenceLabel = presenceHelper.buildLastSeenStatus(chatId, lastDate);
         } else {
            presenceLabel = null;
         }
         // The helper may return null, and then no divider is added for this section.
         if (presenceLabel != null) {
            // The key joins the fixed prefix with the section key, the same form as the literal
            // Today key used after the loop.
            String dividerKey = na4.k("in_chat_presence_divider_", key);
            DividerContent divider = new DividerContent(presenceLabel, 0);
            kh2.K(listScope, dividerKey, new mf0(divider, true, -1265993343), 2);
         }
      }

      // Today's divider is still shown when there are no messages from today.
      if (!messagesByDate.containsKey("Today") && !chat.isGroup() && chatId != null) {
         loader.load();
         Date now = new Date();
         LastSeenStatus presenceLabel = presenceHelper.buildLastSeenStatus(chatId, now);
         if (presenceLabel != null) {
            DividerContent divider = new DividerContent(presenceLabel, 1);
            kh2.K(listScope, "in_chat_presence_divider_Today", new mf0(divider, true, 1180913729), 2);
         }
      }

      // The spacer is always added last, even when messagesByDate is empty.
      kh2.K(listScope, "bottom_clearance_spacer", cu4.v, 2);
      return iv4.a;
   }

}
