package unnamed

import com.gallatra.vipachat.models.Message

/** Loads a group's history ("group_N" or N) from the server into the local cache. */
internal suspend fun fetchGroupMessages(groupKey: String, api: DmpService): List<Message> {
    val groupId = groupKey.removePrefix("group_").toIntOrNull() ?: return emptyList()
    return LoadHistoryCoroutine(ChatService, 50, null, groupId)(ChatService.scope)
}
