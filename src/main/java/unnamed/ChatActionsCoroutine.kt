/*
 * Runs one of three suspendable UI actions, chosen by a mode that each constructor fixes: creating
 * a group, registering an account, or sending or editing a chat message. Each constructor fills
 * only its own mode's fields and sets the rest to null. create builds a fresh instance from those
 * fields for a new completion, and invoke starts that copy. invokeSuspend is a resumable state
 * machine in which labelIndex records which suspending call was issued, so a resume skips the
 * setup and carries on with the delivered result. Outcomes reach the screen through the
 * MutableState values, Toast messages and the callbacks passed in.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast

import androidx.compose.runtime.MutableState

import com.gallatra.vipachat.models.Chat
import com.gallatra.vipachat.models.Message
import com.gallatra.vipachat.models.MessageStatus
import com.gallatra.vipachat.models.User
import com.gallatra.vipachat.models.VipaGroup

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Consolidated coroutine body for three similar coroutines.
 * mode = 0: createGroup
 * mode = 1: register
 * mode = 2: send a message, or edit the given one
 */
class ChatActionsCoroutine : cg4, (Any?, Any?) -> Any? {

    /**
     * Resume point of invokeSuspend. It is 0 before the first run, 1 after the group, register or
     * edit call was issued, and 2 after sendMessage in mode 2. Any other value makes the body
     * report the resume error and return null.
     */
    var labelIndex: Int = 0

    /**
     * Selects the branch in create and invokeSuspend. 0 picks group creation and 1 picks
     * registration, and every other value falls to the send/edit branch.
     */
    val mode: Int

    // Modes 0 and 2
    val repository: ChatService?

    // Modes 0 and 1
    val androidContext: Context?

    // Mode 0 fields
    val groupName: String?
    val members: y94?
    val onGroupCreated: ((Chat) -> Unit)?
    val onDismiss: (() -> Unit)?
    val descriptionState: MutableState<String>?
    val isCreatingState: MutableState<Boolean>?

    // Mode 1 fields
    val authRepository: AuthRepository?
    val countryCode: String?
    val errorState: MutableState<String?>?
    val usernameState: MutableState<String>?
    val passwordState: MutableState<String>?
    val fullNameState: MutableState<String>?
    val isRegisteredState: MutableState<Boolean>?

    // Mode 2 fields
    val editingMessage: Message?
    val text: String?
    val chatId: String?
    val replyingToMessage: Message?
    val chat: Chat?
    val chatUser: User?
    val isSending: MutableState<Boolean>?

    constructor(
        repository: ChatService,
        groupName: String,
        members: y94,
        context: Context,
        onGroupCreated: (Chat) -> Unit,
        onDismiss: () -> Unit,
        descriptionState: MutableState<String>,
        isCreatingState: MutableState<Boolean>,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        // Mode 0 keeps the repository, context, callbacks and the two states, and leaves every
        // mode 1 and mode 2 field null. The !! checks in create therefore cover only the fields
        // this mode set.
        this.mode = 0
        this.repository = repository
        this.groupName = groupName
        this.members = members
        this.androidContext = context
        this.onGroupCreated = onGroupCreated
        this.onDismiss = onDismiss
        this.descriptionState = descriptionState
        this.isCreatingState = isCreatingState

        this.authRepository = null
        this.countryCode = null
        this.errorState = null
        this.usernameState = null
        this.passwordState = null
        this.fullNameState = null
        this.isRegisteredState = null

        this.editingMessage = null
        this.text = null
        this.chatId = null
        this.replyingToMessage = null
        this.chat = null
        this.chatUser = null
        this.isSending = null
    }

    /**
     * The registration constructor shares androidContext with mode 0 but takes no ChatService, so
     * repository stays null.
     */
    constructor(
        authRepository: AuthRepository,
        countryCode: String,
        context: Context,
        errorState: MutableState<String?>,
        usernameState: MutableState<String>,
        passwordState: MutableState<String>,
        fullNameState: MutableState<String>,
        isRegisteredState: MutableState<Boolean>,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        this.mode = 1
        this.authRepository = authRepository
        this.countryCode = countryCode
        this.androidContext = context
        this.errorState = errorState
        this.usernameState = usernameState
        this.passwordState = passwordState
        this.fullNameState = fullNameState
        this.isRegisteredState = isRegisteredState

        this.repository = null
        this.groupName = null
        this.members = null
        this.onGroupCreated = null
        this.onDismiss = null
        this.descriptionState = null
        this.isCreatingState = null

        this.editingMessage = null
        this.text = null
        this.chatId = null
        this.replyingToMessage = null
        this.chat = null
        this.chatUser = null
        this.isSending = null
    }

    /**
     * The send/edit constructor accepts null for editingMessage, replyingToMessage and chatUser,
     * and create passes those through unchecked. The remaining fields are required by the !! in
     * create.
     */
    constructor(
        editingMessage: Message?,
        repository: ChatService,
        text: String,
        chatId: String,
        replyingToMessage: Message?,
        chat: Chat,
        chatUser: User?,
        isSending: MutableState<Boolean>,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        this.mode = 2
        this.editingMessage = editingMessage
        this.repository = repository
        this.text = text
        this.chatId = chatId
        this.replyingToMessage = replyingToMessage
        this.chat = chat
        this.chatUser = chatUser
        this.isSending = isSending

        this.androidContext = null
        this.groupName = null
        this.members = null
        this.onGroupCreated = null
        this.onDismiss = null
        this.descriptionState = null
        this.isCreatingState = null

        this.authRepository = null
        this.countryCode = null
        this.errorState = null
        this.usernameState = null
        this.passwordState = null
        this.fullNameState = null
        this.isRegisteredState = null
    }

    /**
     * value is ignored because every input was captured in the constructor. A field that is null
     * in a mode that requires it throws NullPointerException here.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (mode) {
            0 -> ChatActionsCoroutine(
                repository!!,
                groupName!!,
                members!!,
                androidContext!!,
                onGroupCreated!!,
                onDismiss!!,
                descriptionState!!,
                isCreatingState!!,
                completion
            )
            1 -> ChatActionsCoroutine(
                authRepository!!,
                countryCode!!,
                androidContext!!,
                errorState!!,
                usernameState!!,
                passwordState!!,
                fullNameState!!,
                isRegisteredState!!,
                completion
            )
            else -> ChatActionsCoroutine(
                editingMessage,
                repository!!,
                text!!,
                chatId!!,
                replyingToMessage,
                chat!!,
                chatUser,
                isSending!!,
                completion
            )
        }
    }

    /**
     * Runs a fresh copy rather than this object, so the copy's labelIndex starts at 0 and this
     * instance is left untouched. p2 must be a Continuation or the cast fails.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as ChatActionsCoroutine).invokeSuspend(Unit)
    }

    /**
     * When a call suspends, each branch returns COROUTINE_SUSPENDED. The body is later re-entered
     * with that call's outcome in result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0 -> {
                // createGroup logic
                val context = this.androidContext!!
                val outcome: Any?
                if (labelIndex != 0) {
                    // Only label 1 is a valid resume point here, and the delivered result is then
                    // the group produced by the task.
                    if (labelIndex != 1) {
                        mx3.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ff2.L(result)
                    outcome = result
                } else {
                    ff2.L(result)
                    // The description is trimmed before the task is built, so "  Team  " is sent
                    // as "Team".
                    val description = descriptionState!!.value.trim()
                    val selectedMembers = ed4.D(members!!).c
                    // labelIndex is set before the call so that a later resume lands in the label
                    // 1 path instead of repeating the request.
                    labelIndex = 1
                    outcome = ps2.F(
                        rt0.i,
                        CreateGroupTask(GroupChatService, groupName, description, selectedMembers, null),
                        this
                    )
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null group means creation failed. isCreatingState is reset on both outcomes.
                val group = outcome as VipaGroup?
                isCreatingState!!.value = false
                if (group != null) {
                    // For example, a createdAt in mid-afternoon formats as "3:05 PM" under an
                    // English default locale.
                    val dateFormat: DateFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
                    // The chat key is built from the group id with the "group_" prefix. A
                    // description that is null or rejected by sd4.j0 becomes "Group created", a
                    // null avatar becomes an empty string, and the unread count starts at 0.
                    val newChat = Chat(
                        KeyBuilder.build(group.id, "group_"),
                        group.name,
                        group.description?.takeIf { !sd4.j0(it) } ?: "Group created",
                        dateFormat.format(Date(group.createdAt)),
                        group.avatarUrl ?: "",
                        false,
                        0,
                        lastMessageDate = Date(group.createdAt)
                    )
                    Toast.makeText(context, "Group created successfully", Toast.LENGTH_SHORT).show()
                    // onGroupCreated runs before onDismiss, so the new chat is handed over before
                    // the dialog is closed.
                    onGroupCreated!!.invoke(newChat)
                    onDismiss!!.invoke()
                } else {
                    Toast.makeText(context, "Unable to create group. Please check your connection and try again.", Toast.LENGTH_SHORT).show()
                }
                return Unit
            }
            1 -> {
                // register logic
                val context = this.androidContext!!
                // Registration has only labels 0 and 1; any other value reports the resume error.
                if (labelIndex != 0 && labelIndex != 1) {
                    mx3.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (labelIndex == 0) {
                    ff2.L(result)
                }
                try {
                    if (labelIndex != 0) {
                        ff2.L(result)
                    } else {
                        // Clears the previous error before a new attempt so a stale message does
                        // not stay on screen.
                        errorState!!.value = null
                        val username = usernameState!!.value.trim()
                        // Unlike username and full name, the password is not trimmed, so
                        // surrounding spaces are kept.
                        val password = passwordState!!.value
                        val fullName = fullNameState!!.value.trim()
                        labelIndex = 1
                        if (ps2.F(
                                nq2.a,
                                RegisterTask(authRepository!!, username, password, fullName, countryCode, null),
                                this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Reached either directly, when the task finishes without suspending, or after
                    // a resume at label 1. Any Exception thrown before this point skips it.
                    isRegisteredState!!.value = true
                    Toast.makeText(context, "Account created successfully! Please sign in.", Toast.LENGTH_LONG).show()
                    return Unit
                } catch (e: Exception) {
                    // Prefers the exception message, then the fixed fallback text.
                    val errorMessage = e.message ?: "Registration failed. Please check your details and try again."
                    // The message goes both to errorState, where the form shows it, and to a
                    // toast.
                    errorState!!.value = errorMessage
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                    return Unit
                }
            }
            else -> {
                // send or edit logic
                val chatId = this.chatId!!
                // These values are read on every entry, including resumes, so a null text or
                // chatId throws even when resuming.
                val text = this.text!!
                val replyTo = replyingToMessage
                val service = repository!!
                // Label 1 (edit) and label 2 (send) are both valid resume points.
                if (labelIndex != 0 && labelIndex != 1 && labelIndex != 2) {
                    mx3.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (labelIndex == 0) {
                    ff2.L(result)
                }
                // The inner catch logs an Exception and falls through to the isSending reset. The
                // outer catch resets isSending for any other Throwable and rethrows it. Either way
                // the flag is cleared on every exit except suspension.
                try {
                    try {
                        // A resume from either label continues straight to the isSending reset
                        // below; the result of the edit or send is not inspected.
                        if (labelIndex != 0) {
                            ff2.L(result)
                        } else if (editingMessage != null) {
                            // When editingMessage is set, no reply prefix or new message is built.
                            // Only the text and chatId go to EditMessageTask.
                            labelIndex = 1
                            if (ps2.F(
                                    rt0.i,
                                    EditMessageTask(service, editingMessage, text, chatId, null),
                                    this
                                ) === COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            // Name shown above the quoted message
                            val replyPrefix: String?
                            if (replyTo != null) {
                                val chat = this.chat!!
                                val user = chatUser
                                // A reply to one's own message is always labelled "You", whatever
                                // the chat type.
                                if (replyTo.isFromMe) {
                                    replyPrefix = "You"
                                } else if (chat.isGroup) {
                                    // The first non-null value wins: the sender's display name,
                                    // full name or username, then the display name of a cached
                                    // user with a matching id, then the chat name. For example, a
                                    // sender with only the username "ana" yields "ana".
                                    var senderName = replyTo.sender?.getVipaDisplayName()
                                        ?: replyTo.sender?.fullName
                                        ?: replyTo.sender?.username
                                        ?: service.users.firstOrNull { it.id == replyTo.senderId }?.getVipaDisplayName()
                                        ?: chat.name
                                    // A name rejected by sd4.j0 is replaced by "Member", so the
                                    // quote label is never left as that value.
                                    if (sd4.j0(senderName)) {
                                        senderName = "Member"
                                    }
                                    replyPrefix = senderName
                                } else {
                                    // The chat user's display name comes first. Next is the chat
                                    // name, unless zd4.N matches it against "Contact" or "User".
                                    // After that comes the user's formatted number, and finally
                                    // "Unknown".
                                    replyPrefix = user?.getVipaDisplayName()
                                        ?: chat.name.takeUnless { zd4.N(it, "Contact") || zd4.N(it, "User") }
                                        ?: user?.formattedMobileNumber
                                        ?: "Unknown"
                                }
                            } else {
                                replyPrefix = null
                            }
                            val pretty: String?
                            if (replyTo != null) {
                                // Three sources are tried in order: prettyContent, then
                                // PayloadCodec.formatContent of the raw content, then the raw
                                // content itself. Each later step is taken only when sd4.j0
                                // rejects the previous value.
                                var content = replyTo.prettyContent
                                if (sd4.j0(content)) {
                                    content = PayloadCodec.formatContent(replyTo.content)
                                    if (sd4.j0(content)) {
                                        content = replyTo.content
                                    }
                                }
                                pretty = content
                            } else {
                                pretty = null
                            }
                            // Each send gets a random UUID and starts as sending. The replied-to
                            // message travels along as its parent.
                            val newMsg = Message(
                                localId = UUID.randomUUID().toString(),
                                content = text,
                                isFromMe = true,
                                status = MessageStatus.sending,
                                replyToContent = pretty,
                                replyTo = replyPrefix,
                                replyToId = replyTo?.id
                            ).apply { parent = replyTo }
                            // Label 2 marks the send, so a resume skips directly to the isSending
                            // reset.
                            labelIndex = 2
                            if (service.sendMessage(newMsg, chatId, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } catch (e: Exception) {
                        // Exceptions from edit or send are only logged, so the user sees no error
                        // message, and isSending is still reset below.
                        Log.e("UserChatScreen", "Send/Edit error: " + e.message, e)
                    }
                } catch (e: Throwable) {
                    isSending!!.value = false
                    throw e
                }
                // Reached after normal completion or after a logged Exception.
                isSending!!.value = false
                return Unit
            }
        }
    }
}
