/*
 * Handles two kinds of UI events, chosen by which constructor built the object. In mode 0 it takes
 * a picked contact Uri and reads that contact's id and display name, then the first phone number
 * for that id. It then takes the Message held in the input state and clears that state, works out
 * a sender label and readable text for the message, and launches ChatMessageCoroutine with all of
 * it. In mode 1 it stores a new query string, cancels the job saved in the job state, and saves
 * the job of a freshly launched ChatActionCoroutine. The fields are typed Object because what each
 * one holds depends on the mode.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.gallatra.vipachat.models.Chat;
import com.gallatra.vipachat.models.Message;
import com.gallatra.vipachat.models.User;

import java.util.ListIterator;

import kotlin.jvm.internal.Ref;

public final class ContactPickAction implements do1 {
    /**
     * 0 means contact handling and 1 means query handling; only the constructors set it.
     */
    public final int mode;
    /**
     * In mode 0 this is an Android Context; in mode 1 it is the state that holds the last launched
     * job.
     */
    public final Object context;
    public final gn0 scope;
    public final Object chatHolder;
    public final z13 input;
    public final Object chat;
    public final Object user;
    public final Object text;

    /**
     * Mode 1 constructor: jobState goes into the context field and the four further states into
     * chat, chatHolder, user and text, which invoke passes unchanged to ChatActionCoroutine.
     */
    public ContactPickAction(gn0 scope, z13 input, z13 jobState, z13 firstState, z13 secondState, z13 thirdState, z13 fourthState) {
        this.mode = 1;
        this.scope = scope;
        this.input = input;
        this.context = jobState;
        this.chat = firstState;
        this.chatHolder = secondState;
        this.user = thirdState;
        this.text = fourthState;
    }

    /**
     * Mode 0 constructor; input must hold a Message or null, because invoke casts its value.
     */
    public ContactPickAction(Context context, gn0 scope, z13 input, Chat chat, ChatService chatHolder, User user, String text) {
        this.mode = 0;
        this.context = context;
        this.scope = scope;
        this.input = input;
        this.chat = chat;
        this.chatHolder = chatHolder;
        this.user = user;
        this.text = text;
    }

    // Mode 0 handles a contact picked from the address book; mode 1 handles changed input text
    // by cancelling the running job and launching a new one.
    @Override // unnamed.do1
    public final Object invoke(Object obj) {
        int i = this.mode;
        iv4 unit = iv4.a;
        switch (i) {
            case 0:
                Context context = (Context) this.context;
                gn0 scope = this.scope;
                z13 messageState = this.input;
                Chat chat = (Chat) this.chat;
                ChatService chatHolder = (ChatService) this.chatHolder;
                User user = (User) this.user;
                String text = (String) this.text;
                Uri uri = (Uri) obj;
                // A null Uri means nothing was picked; all work is skipped and unit is returned.
                if (uri != null) {
                    // Any Exception from the queries or the reading is caught below and only
                    // logged, so a failed pick never reaches the caller.
                    try {
                        ContentResolver contentResolver = context.getContentResolver();
                        String[] projection = {"_id", "display_name"};
                        Cursor cursor = contentResolver.query(uri, projection, null, null, null);
                        if (cursor != null) {
                            try {
                                // An empty result launches nothing, but the cursor is still
                                // closed.
                                if (cursor.moveToFirst()) {
                                    int idIndex = cursor.getColumnIndex("_id");
                                    int nameIndex = cursor.getColumnIndex("display_name");
                                    // A missing column falls back to an empty id, which skips the
                                    // phone lookup, and to the name "Contact".
                                    String contactId = idIndex >= 0 ? cursor.getString(idIndex) : "";
                                    String contactName = nameIndex >= 0 ? cursor.getString(nameIndex) : "Contact";
                                    // The phone number is kept in an ObjectRef that the coroutine
                                    // receives; it stays "" when no number is found.
                                    Ref.ObjectRef msgHolder = new Ref.ObjectRef();
                                    msgHolder.element = "";
                                    boolean idBlank = sd4.j0(contactId);
                                    if (!idBlank) {
                                        // Only the first row's data1 is read, so a contact with
                                        // several numbers yields whichever number the provider
                                        // returns first.
                                        Cursor phoneCursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"data1"}, "contact_id = ?", new String[]{contactId}, null);
                                        if (phoneCursor != null) {
                                            try {
                                                if (phoneCursor.moveToFirst()) {
                                                    int numberIndex = phoneCursor.getColumnIndex("data1");
                                                    if (numberIndex >= 0) {
                                                        String phoneNumber = phoneCursor.getString(numberIndex);
                                                        msgHolder.element = phoneNumber;
                                                    }
                                                }
                                            } catch (Throwable phoneError) {
                                                // On failure the cursor is passed to q62.w with the
                                                // error before rethrowing; on success it is closed
                                                // just below.
                                                q62.w(phoneCursor, phoneError);
                                                throw phoneError;
                                            }
                                            phoneCursor.close();
                                        }
                                    }
                                    // The message is read and the state cleared at once, so a
                                    // later pick sees null and launches with a null sender and
                                    // null content.
                                    Message message = (Message) messageState.getValue();
                                    messageState.setValue(null);
                                    String senderName;
                                    if (message != null) {
                                        // Own messages are always labelled "You", whatever the
                                        // chat type.
                                        if (message.isFromMe()) {
                                            senderName = "You";
                                        } else if (chat.isGroup()) {
                                            User sender = message.getSender();
                                            if (sender == null || (senderName = sender.getVipaDisplayName()) == null) {
                                                User fullNameSender = message.getSender();
                                                senderName = fullNameSender != null ? fullNameSender.getFullName() : null;
                                                if (senderName == null) {
                                                    User usernameSender = message.getSender();
                                                    senderName = usernameSender != null ? usernameSender.getUsername() : null;
                                                    if (senderName == null) {
                                                        // Look the sender up among the chat members by id.
                                                        User member = null;
                                                        // This is a linear scan where the first matching
                                                        // member wins; a null senderId never matches, which
                                                        // leads to the chat name.
                                                        ListIterator iterator = chatHolder.members.listIterator();
                                                        while (iterator.hasNext()) {
                                                            User candidate = (User) iterator.next();
                                                            int id = candidate.getId();
                                                            Integer senderId = message.getSenderId();
                                                            if (senderId != null && id == senderId.intValue()) {
                                                                member = candidate;
                                                                break;
                                                            }
                                                        }
                                                        senderName = member != null ? member.getVipaDisplayName() : null;
                                                        if (senderName == null) {
                                                            senderName = chat.getName();
                                                        }
                                                    }
                                                }
                                            }
                                            if (sd4.j0(senderName)) {
                                                senderName = "Member";
                                            }
                                        } else if (user == null || (senderName = user.getVipaDisplayName()) == null) {
                                            senderName = chat.getName();
                                            if (zd4.N(senderName, "Contact") || zd4.N(senderName, "User")) {
                                                senderName = null;
                                            }
                                            if (senderName == null) {
                                                senderName = user != null ? user.getFormattedMobileNumber() : null;
                                                if (senderName == null) {
                                                    senderName = "Unknown";
                                                }
                                            }
                                        }
                                    } else {
                                        // With no message, both the sender label and the content
                                        // stay null.
                                        senderName = null;
                                    }
                                    String prettyContent;
                                    if (message != null) {
                                        // Content fallback: use the pretty content; if sd4.j0
                                        // holds for it, use MessageFormatter's output; if that is
                                        // blank too, use the raw content.
                                        prettyContent = message.getPrettyContent();
                                        if (sd4.j0(prettyContent)) {
                                            prettyContent = MessageFormatter.INSTANCE.format(message.getContent());
                                            if (sd4.j0(prettyContent)) {
                                                prettyContent = message.getContent();
                                            }
                                        }
                                    } else {
                                        prettyContent = null;
                                    }
                                    // The label, content, message, chat service, text, contact
                                    // name and phone holder all go to one coroutine launched in
                                    // scope.
                                    ps2.t(scope, null, new ChatMessageCoroutine(prettyContent, senderName, message, chatHolder, text, contactName, msgHolder, null), 3);
                                }
                            } catch (Throwable error) {
                                q62.w(cursor, error);
                                throw error;
                            }
                            cursor.close();
                        }
                    } catch (Exception e) {
                        // The error is only logged under the "UserChatScreen" tag, so the pick
                        // fails quietly.
                        DebugLog.log("Failed to pick contact: ", e.getMessage(), "UserChatScreen");
                    }
                }
                return unit;
            default:
                // The query is stored before the job swap, so anything reading input already sees
                // the new text.
                String query = (String) obj;
                this.input.setValue(query);
                z13 jobState = (z13) this.context;
                e92 job = (e92) jobState.getValue();
                // The previous job is cancelled so that only the coroutine for the latest query
                // keeps running; it is null on the first call.
                if (job != null) {
                    job.d(null);
                }
                scope = this.scope;
                // The new job is saved back into jobState so that the next call can cancel it.
                jobState.setValue(ps2.t(scope, null, new ChatActionCoroutine(query, (z13) this.chat, scope, (z13) this.chatHolder, (z13) this.user, (z13) this.text, null), 3));
                return unit;
        }
    }
}
