/*
 * Bundles several unrelated callbacks in one class: kind picks the branch invoke runs, and the six
 * untyped fields are cast to whatever that branch needs. Kind 0 places measured children, kinds 1,
 * 2 and 4 fill a LazyListScope with rows, and kind 3 opens a chat chosen by the user. Kind 5 opens
 * a room and returns a RoomSession, and any other kind reacts to a Boolean outcome. In kind 1 the
 * user rows are followed by phonebook suggestions, filtered against the numbers the users already
 * carry. Every branch except kind 5 returns Unit.
 */
package unnamed;

import android.content.Context;

import com.gallatra.vipachat.models.Chat;
import com.gallatra.vipachat.models.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ChatActionsFunction implements do1 {

   /**
    * Selects the branch in invoke; values 0 to 5 have their own cases, and every other value,
    * including negatives, runs the default branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;


   /**
    * The order is swapped here: the list argument is stored in second and the next argument in
    * first, which is the layout kinds 1 and 2 read back.
    */
   public ChatActionsFunction(List list, Object first, ChatService service, Callback callback, MutableState2 state, Object sixth, int kind) {
      this.kind = kind;
      this.second = list;
      this.first = first;
      this.third = service;
      this.fourth = callback;
      this.fifth = state;
      this.sixth = sixth;
   }

   /**
    * Stores its arguments by position; callers must put each object in the slot the chosen kind
    * casts it from, or invoke fails with ClassCastException.
    */
   public ChatActionsFunction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0: {
         Placeable[] placeables = (Placeable[])this.first;
         List items = (List)this.second;
         MeasureScope scope = (MeasureScope)this.third;
         IntHolder width = (IntHolder)this.fourth;
         IntHolder height = (IntHolder)this.fifth;
         LayoutConfig config = (LayoutConfig)this.sixth;
         LayoutDensity placement = (LayoutDensity)argument;
         int length = placeables.length;
         int position = 0;

         int index;
         // position walks the array and index walks items in step, so placeable i is placed with
         // items.get(i); items must hold at least as many entries as there are placeables.
         for(index = 0; position < length; ++index) {
            Placeable placeable = placeables[position];
            // getClass is called only for its null check, so a null placeable throws
            // NullPointerException before place is reached.
            placeable.getClass();
            PlaceableLayouts.place(placement, placeable, (ItemInfo)items.get(index), scope.getLayoutDirection(), width.value, height.value, config.alignment);
            ++position;
         }

         return unit;
      }
      case 1: {
         List users = (List)this.second;
         MutableState2 dialogState = (MutableState2)this.first;
         ChatService service = (ChatService)this.third;
         Callback callback = (Callback)this.fourth;
         StateValue2 phonebook = (MutableState2)this.fifth;
         Context context = (Context)this.sixth;
         LazyListScope scope = (LazyListScope)argument;
         scope.getClass();
         ComposeScreenSection section = new ComposeScreenSection((z13) dialogState, 3);
         LazyListScope.item(scope, null, new SessionController(section, true, 1799703646), 3);
         LazyListScope.item(scope, null, ChatListSections.usersHeader, 3);
         ModelMapper mapper = new ModelMapper(12);
         int userCount = users.size();
         QueueRemoval keys = new QueueRemoval(4, mapper, users);
         ContentTypeLambda contentTypes = new ContentTypeLambda(7, users);
         ContactLookupLambda userContent = new ContactLookupLambda(users, service, callback);
         // One row per user, with the key, content type and content lambdas all built over the
         // same users list.
         scope.items(userCount, keys, contentTypes, new SessionController(userContent, true, 802480018));
         ArrayList knownNumbers = new ArrayList();

         // Each user adds up to two numbers: the extracted mobile number when it is non-null and
         // non-empty, and the extracted username only when it is exactly 10 characters long; a
         // username yielding 9 or 11 characters adds nothing.
         for(User user : (List<User>)users) {
            ArrayList numbers = new ArrayList();
            String mobileNumber = user.getMobileNumber();
            if(mobileNumber != null) {
               String digits = ChatUtils.extractDigits(mobileNumber);
               if(digits.length() > 0) {
                  numbers.add(digits);
               }
            }

            String usernameDigits = ChatUtils.extractDigits(user.getUsername());
            if(usernameDigits.length() == 10) {
               numbers.add(usernameDigits);
            }

            CollectionsKt.addAll(knownNumbers, numbers);
         }

         // As a set, a number shared by several users is stored once, and the lookups below
         // compare by value.
         Set knownSet = CollectionsKt.toSet(knownNumbers);
         Iterable entries = (List)phonebook.getValue();
         ArrayList unknownEntries = new ArrayList();

         // Suggest phonebook entries whose number doesn't belong to a listed user.
         for(Object entry : entries) {
            // The phonebook number goes through the same extractDigits call as the user numbers,
            // so both sides are compared in one form.
            if(!knownSet.contains(ChatUtils.extractDigits(((PhonebookEntry)entry).phoneNumber))) {
               unknownEntries.add(entry);
            }
         }

         // Keeps at most the first 20 unmatched entries in phonebook order; with 35 unmatched,
         // entries 21 to 35 are dropped.
         List suggestions = CollectionsKt.take(unknownEntries, 20);
         // The suggestions header and rows are emitted only when at least one entry survives;
         // otherwise the list goes straight to the footer.
         if(!suggestions.isEmpty()) {
            LazyListScope.item(scope, null, ChatListSections.suggestionsHeader, 3);
            int suggestionCount = suggestions.size();
            ContentTypeLambda suggestionTypes = new ContentTypeLambda(8, suggestions);
            ChatItemLambda suggestionContent = new ChatItemLambda(suggestions, context, 0);
            scope.items(suggestionCount, null, suggestionTypes, new SessionController(suggestionContent, true, 802480018));
         }

         // The footer is added last in every case, after the users and any suggestions.
         LazyListScope.item(scope, null, ChatListSections.footer, 3);
         return unit;
      }
      case 2: {
         List chats = (List)this.second;
         ChatList chatList = (ChatList)this.first;
         ChatService service = (ChatService)this.third;
         Callback callback = (Callback)this.fourth;
         MutableState2 state = (MutableState2)this.fifth;
         ChatList otherList = (ChatList)this.sixth;
         LazyListScope scope = (LazyListScope)argument;
         scope.getClass();
         ModelMapper mapper = new ModelMapper(11);
         int size = chats.size();
         QueueRemoval keys = new QueueRemoval(3, mapper, chats);
         ContentTypeLambda contentTypes = new ContentTypeLambda(6, chats);
         ChatItemComposable content = new ChatItemComposable(chats, chatList, service, callback, state, otherList);
         scope.items(size, keys, contentTypes, new SessionController(content, true, 802480018));
         return unit;
      }
      case 3: {
         CoroutineScope coroutineScope = (CoroutineScope)this.first;
         MutableState2 firstFlag = (MutableState2)this.second;
         MutableState2 secondFlag = (MutableState2)this.third;
         MutableState2 tabState = (MutableState2)this.fourth;
         MutableState2 selectedChat = (MutableState2)this.fifth;
         ChatService service = (ChatService)this.sixth;
         Chat chat = (Chat)argument;
         chat.getClass();
         // Both flags are cleared and the tab set to CHATS before the chat is selected, and only
         // then is the conversation coroutine launched on the captured scope.
         Boolean no = Boolean.FALSE;
         firstFlag.setValue(no);
         secondFlag.setValue(no);
         tabState.setValue(ChatTab.CHATS);
         selectedChat.setValue(chat);
         Coroutines.launch(coroutineScope, null, new ChatConversationCoroutine(service, chat, null, 1), 3);
         return unit;
      }
      case 4: {
         SectionState section = (SectionState)this.first;
         StateValue2 firstState = (StateValue2)this.second;
         StateValue2 secondState = (StateValue2)this.third;
         StateValue2 thirdState = (StateValue2)this.fourth;
         MutableState2 firstMutable = (MutableState2)this.fifth;
         MutableState2 secondMutable = (MutableState2)this.sixth;
         LazyListScope scope = (LazyListScope)argument;
         scope.getClass();
         // Entry rows come first, with no keys, then a single settings item built from the three
         // read-only states and the two mutable ones.
         List entries = section.entries;
         int size = entries.size();
         ContentTypeLambda contentTypes = new ContentTypeLambda(17, entries);
         ItemLambda content = new ItemLambda(entries, section, firstState, 0);
         scope.items(size, null, contentTypes, new SessionController(content, true, 802480018));
         ChatSettingsLambda settings = new ChatSettingsLambda((oc4) secondState, (oc4) firstState, (oc4) thirdState, (z13) firstMutable, (z13) secondMutable);
         LazyListScope.item(scope, null, new SessionController(settings, true, -1199510962), 3);
         return unit;
      }
      case 5: {
         ChatService service = (ChatService)this.first;
         String roomName = (String)this.second;
         Integer roomId = (Integer)this.third;
         Chat chat = (Chat)this.fourth;
         CoroutineScope coroutineScope = (CoroutineScope)this.fifth;
         VoiceRecorderManager recorder = (VoiceRecorderManager)this.sixth;
         ((NavigationScope)argument).getClass();
         // The room is opened on the service before the RoomSession is built and returned; the
         // NavigationScope argument is only null-checked.
         service.openRoom(roomName, roomId);
         return new RoomSession(chat, roomId, service, roomName, coroutineScope, recorder);
      }
      default: {
         CoroutineScope coroutineScope = (CoroutineScope)this.first;
         MutableState2 deniedState = (MutableState2)this.second;
         Integer id = (Integer)this.third;
         User user = (User)this.fourth;
         Context context = (Context)this.fifth;
         MutableState2 state = (MutableState2)this.sixth;
         // The argument must be a non-null Boolean because it is unboxed; false records the denial
         // in deniedState, and true launches the task with the id, user, context and state.
         if(!(Boolean)argument) {
            deniedState.setValue(Boolean.TRUE);
         } else {
            Coroutines.launch(coroutineScope, null, new AppActionsTask(id, user, context, state, null), 3);
         }

         return unit;
      }
      }
   }
}
