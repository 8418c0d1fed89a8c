package com.gallatra.vipachat.models

/**
 * A chat message. [id] is the server id (null until the server has stored it); [localId] names a
 * message this device created before it had one.
 */
data class Message(
    val id: Int? = null,
    val localId: String? = null,
)
