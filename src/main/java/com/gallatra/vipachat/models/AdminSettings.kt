/*
 * Holds admin-controlled wallpaper, profile picture and story settings, and converts them to and
 * from a snake_case JSON object. toJson and fromJson use the same keys, so a round trip keeps
 * every field, while fromJson fills missing keys with defaults: id 1, false flags, empty URLs and
 * the current time.
 */
package com.gallatra.vipachat.models

import org.json.JSONObject

/**
 * updatedAt defaults to construction time, so two instances built from equal arguments at
 * different moments are not equal.
 */
data class AdminSettings(
    val id: Int,
    val customWallpaperDisabled: Boolean,
    val adminWallpaperUrl: String,
    val allDp: Boolean,
    val adminDpUrl: String,
    val isAdminWallpaperApplicable: Boolean,
    val adminStoryId: Int? = null,
    val showAdminStory: Boolean,
    val updatedAt: Long = System.currentTimeMillis()
) {
    fun toJson(): JSONObject = JSONObject().apply {
        put("id", id)
        put("custom_wallpaper_disabled", customWallpaperDisabled)
        put("admin_wallpaper_url", adminWallpaperUrl)
        put("all_dp", allDp)
        put("admin_dp_url", adminDpUrl)
        put("is_admin_wallpaper_applicable", isAdminWallpaperApplicable)
        
        // A null id removes the key from the object
        put("admin_story_id", adminStoryId)
        
        put("show_admin_story", showAdminStory)
        put("updated_at", updatedAt)
    }

    companion object {
        /**
         * Values that cannot be converted to the expected type fall back to their defaults instead
         * of throwing.
         */
        fun fromJson(json: JSONObject): AdminSettings = AdminSettings(
            id = json.optInt("id", 1),
            customWallpaperDisabled = json.optBoolean("custom_wallpaper_disabled", false),
            adminWallpaperUrl = json.optString("admin_wallpaper_url", ""),
            allDp = json.optBoolean("all_dp", false),
            adminDpUrl = json.optString("admin_dp_url", ""),
            isAdminWallpaperApplicable = json.optBoolean("is_admin_wallpaper_applicable", false),
            
            // Missing or JSON null story id maps to null
            adminStoryId = if (json.has("admin_story_id") && !json.isNull("admin_story_id")) {
                // A present but non-numeric value becomes 0 here, not null.
                json.optInt("admin_story_id")
            } else {
                null
            },
            
            showAdminStory = json.optBoolean("show_admin_story", false),
            updatedAt = json.optLong("updated_at", System.currentTimeMillis())
        )
    }
}
