/*
 * Refreshes the client if it is near expiry, then creates a RoomSetupTask for roomName and variant
 * on the IO dispatcher and returns it.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RoomInitializer(private val variant: Int, private val client: DmpService, private val roomName: String) {

    suspend fun initialize(): Any? {
        client.refreshIfExpiring()
        return withContext(Dispatchers.IO) {
            RoomSetupTask(client, roomName, variant)
        }
    }
}
