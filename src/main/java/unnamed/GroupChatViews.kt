package unnamed

import android.content.Context
import com.gallatra.vipachat.models.Chat
import com.gallatra.vipachat.models.User
import com.gallatra.vipachat.models.VipaGroup
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The group screens: "New Group" (opened from the contacts list's header, ComposeScreenSection 3: a name,
 * a description and the members chosen among the contacts, created by ChatActionsCoroutine mode 0) and
 * the group chat's pane (ChatSettingsLambda variant 4 for a group: its info, "Edit Group Details", "Add
 * Participants", each participant's role and removal, "Exit Group"). The rows and labels
 * ComposeScreenSection draws (4 Create, 5 Add Participants, 6 Exit Group, 7 Exit, 8 Save) are its.
 */
object GroupChatViews {
    private val scope = MainScope()
    private val context: Context get() = ChatService.appContext ?: AuthRepository.appContext

    /** The New Group screen's states: shown, its name, description, chosen member ids and whether it is being created. */
    @JvmField val newGroup = SnapshotState(false)
    private val groupName = SnapshotState("")
    private val groupDescription = SnapshotState("")
    private val chosen = y94()
    private val creating = SnapshotState(false)

    /** The pane's dialogs: edit details (with its name, description and saving), add participants (with the chosen contacts), exit. */
    private val editing = SnapshotState(false)
    private val editName = SnapshotState("")
    private val editDescription = SnapshotState("")
    private val saving = SnapshotState(false)
    private val adding = SnapshotState(false)
    private val picked = y94()
    private val exiting = SnapshotState(false)
    private val leaving = SnapshotState(false)
    /** Counts the member actions done: its write recomposes the pane, which reads the group again. */
    private val changes = SnapshotState(0)

    /** Closes the New Group screen; it opens empty next time. */
    private fun closeNewGroup() {
        groupName.value = ""
        groupDescription.value = ""
        chosen.clear()
        newGroup.value = false
    }

    /** The New Group screen: the created group's chat opens. */
    @JvmStatic
    fun NewGroup(composer: Composer) {
        RootContent.text("New Group", composer)
        field("Group Name", groupName, composer)
        field("Group Description", groupDescription, composer)
        contactChoice(ChatService.users.toList(), chosen, composer)
        if (creating.value == true) RootContent.branch(2201, composer) { RootContent.text("Creating...", composer) }
        sectionButton(groupName, 4, composer) {
            val name = (groupName.value as String).trim()
            if (name.isEmpty() || creating.value == true) return@sectionButton
            creating.value = true
            @Suppress("UNCHECKED_CAST")
            ps2.t(scope, null, ChatActionsCoroutine(ChatService, name, chosen, context, { chat: Chat -> open(chat) },
                { closeNewGroup() }, groupDescription as androidx.compose.runtime.MutableState<String>,
                creating as androidx.compose.runtime.MutableState<Boolean>, null), 3)
        }
        RootContent.button("Cancel", composer) { closeNewGroup() }
    }

    /** The created group's chat goes to the top of the chat list and opens. */
    private fun open(chat: Chat) {
        synchronized(ChatService.chats) {
            if (ChatService.chats.none { it.conversationKey == chat.conversationKey }) ChatService.chats.add(0, chat)
        }
        ContactsScreen.open.value = false
        ChatService.activeChatKey = chat.conversationKey
        ChatService.messagesFlow.value = chat
    }

    /** The group chat's pane: [onBack] closes it; [onLeft] runs once the user has left the group. */
    @JvmStatic
    fun GroupChatPane(chat: Chat, service: ChatService, onBack: bo1, onLeft: bo1, composer: ch0, changed: Int) {
        val group = chat.groupId?.let { GroupRegistry.findGroup(it) }
        RootContent.button("Back", composer) { onBack.invoke() }
        if (group == null) {
            RootContent.branch(2202, composer) { RootContent.text(chat.name, composer) }
            return
        }
        val me = service.resolveCurrentUserId()
        val isAdmin = group.creatorId == me || group.members.any { it.id == me && it.role == "admin" }
        ChatHeaderContent(false, null, group.members, SnapshotState(false), group, chat, editing, editName, editDescription).a(null, composer, 1)
        if (group.description.isNullOrBlank()) RootContent.branch(2203, composer) {
            ChatSettingsLambda(group, chat, editing, editName, editDescription).a(object : wf2 {}, composer, 0)
        } else RootContent.branch(2204, composer) {
            RootContent.text(group.description!!, composer)
        }
        when {
            editing.value == true -> RootContent.branch(2205, composer) { editDetails(group, composer) }
            adding.value == true -> RootContent.branch(2206, composer) { addParticipants(group, composer) }
            exiting.value == true -> RootContent.branch(2207, composer) { exit(group, onLeft, composer) }
            else -> RootContent.branch(2208, composer) {
                if (isAdmin) RootContent.branch(2209, composer) {
                    RootContent.button("Edit Group Details", composer) { GroupActionLambda(group, chat, editing, editName, editDescription, 1).invoke() }
                    ComposeScreenSection(adding, 5).a(null, composer, 0)
                }
                group.members.forEach { member -> participant(group, member, me, isAdmin, composer) }
                ComposeScreenSection(exiting, 6).a(null, composer, 0)
            }
        }
    }

    /** A participant's row: the name and role; a group admin may promote, dismiss or remove the others. */
    private fun participant(group: VipaGroup, member: User, me: Int, isAdmin: Boolean, composer: ch0) {
        val admin = member.role == "admin" || member.id == group.creatorId
        RootContent.text(member.getVipaDisplayName() + if (admin) " • Admin" else "", composer)
        if (!isAdmin || member.id == me || member.id == group.creatorId) return
        val role = if (admin) "member" else "admin"
        RootContent.button(if (admin) "Dismiss ${member.getVipaDisplayName()} as Admin" else "Make ${member.getVipaDisplayName()} Admin", composer) {
            run { AdminRoleUpdater(ChatService, group.id, member.id, role, context).update() }
        }
        RootContent.button("Remove ${member.getVipaDisplayName()}", composer) {
            val action = GroupMemberActionCoroutine(ChatService, member.id, group.id, context, null, 1)
            run { suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.invoke(this, continuation) } }
        }
    }

    /** Runs a member action; the pane then shows the group as the action left it. */
    private fun run(action: suspend () -> Any?) {
        scope.launch {
            action()
            changes.value = (changes.value as Int) + 1
        }
    }

    /** Edit Group Details: the name and description, saved on the server (POST /group/update). */
    private fun editDetails(group: VipaGroup, composer: ch0) {
        RootContent.text("Edit Group Details", composer)
        field("Group Name", editName, composer)
        field("Group Description", editDescription, composer)
        sectionButton(saving, 8, composer) {
            val name = (editName.value as String).trim()
            if (name.isEmpty() || saving.value == true) return@sectionButton
            saving.value = true
            scope.launch {
                ChatActionCoroutine2.updateGroup(GroupRegistry, group.id, name, (editDescription.value as String).trim(), null)
                saving.value = false
                editing.value = false
            }
        }
        RootContent.button("Cancel", composer) { editing.value = false }
    }

    /** Add Participants: the contacts not in the group, the chosen ones added (POST /group/add). */
    private fun addParticipants(group: VipaGroup, composer: ch0) {
        RootContent.text("Add Participants", composer)
        contactChoice(ChatService.users.filter { user -> group.members.none { it.id == user.id } }, picked, composer)
        RootContent.button("Add", composer) {
            @Suppress("UNCHECKED_CAST")
            val ids = picked.toList() as List<Int>
            if (ids.isEmpty()) return@button
            scope.launch {
                AppStore.addMembersToGroup(group.id, ids)
                ChatService.refreshChats()
                picked.clear()
                adding.value = false
            }
        }
        RootContent.button("Cancel", composer) {
            picked.clear()
            adding.value = false
        }
    }

    /** Exit Group's confirmation: leaving removes the user from the group and closes its chat. */
    private fun exit(group: VipaGroup, onLeft: bo1, composer: ch0) {
        RootContent.text("Exit Group?", composer)
        RootContent.text("You will no longer receive messages or be able to send messages to this group.", composer)
        sectionButton(leaving, 7, composer) {
            if (leaving.value == true) return@sectionButton
            leaving.value = true
            scope.launch {
                val left = GroupRegistry.leave(group.id)
                if (left) ChatService.refreshChats()
                leaving.value = false
                if (left) {
                    exiting.value = false
                    onLeft.invoke()
                }
            }
        }
        RootContent.button("Cancel", composer) { exiting.value = false }
    }

    /** A button whose content is ComposeScreenSection's [section] over [state]. */
    private fun sectionButton(state: SnapshotState, section: Int, composer: Composer, onClick: () -> Unit) =
        RootContent.column(composer, InteropHelpers.clickable(EmptyModifier.EMPTY, true, null, onClick, 14)) {
            ComposeScreenSection(state, section).a(null, composer, 0)
        }

    private fun field(label: String, state: SnapshotState, composer: Composer) =
        TextFieldComposables.textField(state.value as String, { value: Any? -> state.value = value; Unit }, label, false, null, composer)

    /** The contacts to choose from: a tap chooses or unchooses one (a chosen one shows "✓"). */
    private fun contactChoice(contacts: List<User>, chosen: y94, composer: Composer) {
        contacts.forEach { contact ->
            val isChosen = chosen.contains(contact.id)
            RootContent.button((if (isChosen) "✓ " else "") + contact.getVipaDisplayName(), composer) {
                if (isChosen) chosen.remove(contact.id) else chosen.add(contact.id)
            }
        }
    }
}
