/*
 * Holds one posted story and converts it to and from a JSON object with snake_case keys. toJson
 * writes the same keys that fromJson reads, and fromJson supplies defaults for missing keys. The
 * view and reply fields are mutable, so they can be updated in place after parsing.
 */
package com.gallatra.vipachat.models

import org.json.JSONObject

data class Story(
    val id: Int,
    val ownerId: Int,
    val ownerUsername: String,
    val ownerAvatar: String?,
    val type: String,
    val text: String,
    val emoji: String,
    val fileUrl: String?,
    val createdAt: Long,
    var isViewed: Boolean = false,
    var viewsCount: Int = 0,
    var repliesCount: Int = 0
) {
    fun toJson(): JSONObject = JSONObject().apply {
        put("id", id)
        put("owner_id", ownerId)
        put("owner_username", ownerUsername)
        // Android's org.json removes the key when the value is null, so a null avatar or file URL
        // is left out rather than written as JSON null.
        put("owner_avatar", ownerAvatar)
        put("type", type)
        put("text", text)
        put("emoji", emoji)
        put("file_url", fileUrl)
        put("created_at", createdAt)
        put("is_viewed", isViewed)
        put("views_count", viewsCount)
        put("replies_count", repliesCount)
    }

    companion object {
        /**
         * Missing keys fall back to 0, an empty string or false, and type defaults to "text". For
         * the avatar and file URL, the has/isNull check stops a JSON null from becoming the string
         * "null".
         */
        fun fromJson(json: JSONObject): Story = Story(
            id = json.optInt("id"),
            ownerId = json.optInt("owner_id"),
            ownerUsername = json.optString("owner_username"),
            ownerAvatar = if (json.has("owner_avatar") && !json.isNull("owner_avatar"))
                json.optString("owner_avatar") else null,
            type = json.optString("type", "text"),
            text = json.optString("text"),
            emoji = json.optString("emoji"),
            fileUrl = if (json.has("file_url") && !json.isNull("file_url"))
                json.optString("file_url") else null,
            createdAt = json.optLong("created_at"),
            isViewed = json.optBoolean("is_viewed", false),
            viewsCount = json.optInt("views_count", 0),
            repliesCount = json.optInt("replies_count", 0)
        )
    }
}
