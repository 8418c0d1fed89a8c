package unnamed

/**
 * The call room request RoomInitializer runs on the IO dispatcher: variant 0 creates the room
 * [roomName] on the server (POST /call/room/create), any other variant reads it back
 * (GET /call/room/{id}: its offer SDP and candidates).
 */
suspend fun RoomSetupTask(client: DmpService, roomName: String, variant: Int): Any? =
    if (variant == 0) client.postRequest("/call/room/create", mapOf("room_id" to roomName))
    else client.fetch("/call/room/$roomName")
