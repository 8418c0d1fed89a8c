/*
 * Models a chat group and its members, converting to and from JSON that may use different key
 * spellings. fromJson parses each member through User.fromJson and accepts either key for the
 * creation time and the creator. It then prefers the parsed member list over the stored count.
 */
package com.gallatra.vipachat.models

import org.json.JSONArray
import org.json.JSONObject

data class VipaGroup(
    val id: Int,
    val name: String,
    val description: String? = null,
    val avatarUrl: String? = null,
    val creatorId: Int = 0,
    val membersCount: Int = 0,
    val createdAt: Long = System.currentTimeMillis(),
    val members: List<User> = emptyList()
) {
    fun toJson(): JSONObject = JSONObject().apply {
        put("id", id)
        put("name", name)
        put("description", description)
        put("avatar_url", avatarUrl)
        // The creator is written under both keys so either spelling can be read back. fromJson
        // prefers created_by.
        put("created_by", creatorId)
        put("creator_id", creatorId)
        put("members_count", membersCount)
        put("created_at", createdAt)
        put("members", JSONArray().apply { members.forEach { put(it.toJson()) } })
    }

    companion object {
        fun fromJson(json: JSONObject): VipaGroup {
            val membersArray = json.optJSONArray("members")
            val membersList = ArrayList<User>()
            if (membersArray != null) {
                for (i in 0 until membersArray.length()) {
                    membersList.add(User.fromJson(membersArray.getJSONObject(i)))
                }
            }

            // created_at is checked before createdAt. If neither key is present, or parseIsoDate
            // returns null, the current time is used.
            val parsedCreatedAt = parseIsoDate(
                if (json.has("created_at")) json.opt("created_at")
                else if (json.has("createdAt")) json.opt("createdAt")
                else null
            ) ?: System.currentTimeMillis()

            val finalCreatorId = if (json.has("created_by")) json.optInt("created_by") else json.optInt("creator_id", 0)

            return VipaGroup(
                id = json.optInt("id"),
                name = json.optString("name", "Group"),
                description = json.optString("description", "").ifBlank { null },
                avatarUrl = json.optString("avatar_url", "").ifBlank { null },
                creatorId = finalCreatorId,
                membersCount = if (membersList.isNotEmpty()) membersList.size else json.optInt("members_count", 0),
                createdAt = parsedCreatedAt,
                members = membersList
            )
        }
    }
}
