/*
 * Removes one user from several rooms. Two methods wait 4.5 s and then rewrite a store map from
 * room ids to sets, dropping any room whose set becomes empty. The third method passes the work to
 * the database with the value 50.
 */
package unnamed

import kotlinx.coroutines.delay

internal class RoomPresenceCleanup(
    private val store: ChatService,
    private val roomIds: List<String>,
    private val userId: Int
) {
    suspend fun clearErrorMap() {
        delay(4500)
        // The copy is edited and then assigned back as a whole, so the stored map is replaced
        // rather than changed in place.
        val map = store.errorMap.value.toMutableMap()
        roomIds.forEach { roomId ->
            val set = map[roomId]?.toMutableSet() ?: mutableSetOf()
            set.remove(userId)
            if (set.isEmpty()) map.remove(roomId) else map[roomId] = set
        }
        store.errorMap.value = map
    }

    suspend fun clearContacts() {
        delay(4500)
        val map = store.contactsState.value.toMutableMap()
        roomIds.forEach { roomId ->
            val set = map[roomId]?.toMutableSet() ?: mutableSetOf()
            set.remove(userId)
            if (set.isEmpty()) map.remove(roomId) else map[roomId] = set
        }
        store.contactsState.value = map
    }

    suspend fun removeFromDatabase() =
        store.database.removeUserFromRooms(userId, roomIds, 50)
}
