/*
 * Carries out one of two group-member actions chosen by mode. subject and role are untyped and are
 * cast per mode: subject becomes GroupChatService or ChatService, and role becomes the new role
 * string or a Context for toasts. create builds a fresh instance with the same arguments and
 * invoke starts it. Within invokeSuspend, stage records which suspending call was last issued so
 * that a resume continues after it.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast

import org.json.JSONObject

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * mode = 0: changes the role of a group member
 * mode = 1: removes a member from a group and shows the outcome
 */
class GroupMemberActionCoroutine(
    val subject: Any?,
    val userId: Int,
    val groupId: Int,
    val role: Any?,
    completion: Continuation<Any?>?,
    val mode: Int
) : cg4(2, completion), (Any?, Any?) -> Any? {

    /**
     * Resume point of invokeSuspend. Mode 0 uses 1 after the role request and 2 after the refresh,
     * and mode 1 uses 1 after the removal task. Any other value reports the resume error and
     * returns null.
     */
    var stage: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (mode) {
            // These casts also check the captured values, so a subject or role of the wrong type
            // for the mode throws ClassCastException.
            0 -> GroupMemberActionCoroutine(subject as GroupChatService, userId, groupId, role as String, completion, 0)
            else -> GroupMemberActionCoroutine(subject as ChatService, userId, groupId, role as Context, completion, 1)
        }
    }

    /**
     * Both branches do the same thing: each runs a fresh copy whose stage starts at 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (mode) {
            0 -> (create(p1, p2 as Continuation<Any?>) as GroupMemberActionCoroutine).invokeSuspend(Unit)
            else -> (create(p1, p2 as Continuation<Any?>) as GroupMemberActionCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0 -> {
                // updating member role
                val service = subject as GroupChatService
                if (stage != 0 && stage != 1 && stage != 2) {
                    mx3.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (stage == 0) {
                    ff2.L(result)
                }
                // Starts true and becomes false only when an Exception is caught, so the returned
                // Boolean reports whether both the request and the refresh finished.
                var updated = true
                try {
                    if (stage == 2) {
                        ff2.L(result)
                    } else {
                        if (stage == 1) {
                            ff2.L(result)
                        } else {
                            // For example, userId 7, groupId 3 and role "admin" produce the body
                            // {"group_id":3,"user_id":7,"role":"admin"}.
                            val json = JSONObject()
                            val newRole = role as String
                            json.put("group_id", groupId)
                            json.put("user_id", userId)
                            json.put("role", newRole)
                            stage = 1
                            if (AppStore.instance.getRequest("/group/member/role", json, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // The refresh runs after a direct return and after a resume at stage 1
                        // alike, so group data is reloaded only once the role request has
                        // completed.
                        stage = 2
                        if (service.refresh(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Exception) {
                    // The log entry carries both ids but not the requested role.
                    Log.e("GroupChatService", "\u274c Error updating role for user $userId in group $groupId: ${e.message}", e)
                    updated = false
                }
                return updated
            }
            else -> {
                // removing member
                var outcome = result
                if (stage != 0) {
                    if (stage != 1) {
                        mx3.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ff2.L(outcome)
                } else {
                    ff2.L(outcome)
                    stage = 1
                    // The removal runs through GroupMemberRemover with userId and groupId, and its
                    // result decides which toast is shown.
                    outcome = ps2.F(rt0.i, GroupMemberRemover(GroupChatService, userId, groupId, null), this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A result that is not a Boolean throws at this cast.
                val removed = outcome as Boolean
                val ctx = role as Context
                if (removed) {
                    Toast.makeText(ctx, "Removed from group", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(ctx, "Failed to remove member", Toast.LENGTH_SHORT).show()
                }
                return Unit
            }
        }
    }
}
