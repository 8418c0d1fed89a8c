package unnamed

/**
 * The call room request RoomInitializer runs on the IO dispatcher: the room [roomName] is created
 * on the server (POST /call/room/create), for the call of the given variant (0, the one-to-one
 * call, is the one asked for).
 */
suspend fun RoomSetupTask(client: DmpService, roomName: String, variant: Int): Any? =
    client.postRequest("/call/room/create", mapOf("room_id" to roomName))
