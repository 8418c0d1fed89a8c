/*
 * Holds one discover-feed entry built from a JSON object. fromJson maps the JSON's snake_case keys
 * onto camelCase fields: id, category and title always get a value, and every other field stays
 * null when its key is absent or JSON null. Two getters read subtitle as a non-null description
 * and expose url under a second name.
 */
package com.gallatra.vipachat.models

import org.json.JSONObject

/**
 * Equality, hashCode and copy cover all 19 constructor fields, including createdAt and updatedAt.
 * Two entries that differ only in a timestamp are therefore not equal. The body getters
 * description and linkUrl take no part in equality.
 */
data class DiscoverItem(
    val id: Int,
    val category: String,
    val title: String,
    val subtitle: String? = null,
    val date: String? = null,
    val emoji: String? = null,
    val tag: String? = null,
    val tagColor: String? = null,
    val bgColor: String? = null,
    val gradient: String? = null,
    val typeLabel: String? = null,
    val url: String? = null,
    val longContent: String? = null,
    val imageUrl: String? = null,
    val buttonText: String? = null,
    val buttonDisabled: Boolean? = null,
    val extraImages: String? = null,
    val createdAt: Long? = null,
    val updatedAt: Long? = null
) {
    // subtitle, ou vazio quando ausente
    val description: String get() = subtitle ?: ""

    // alias de url
    val linkUrl: String? get() = url

    companion object {
        /**
         * id comes from optInt, which gives 0 when the key is missing or not numeric. category
         * falls back to "General" and title falls back to "".
         */
        fun fromJson(obj: JSONObject): DiscoverItem {
            // Each optional field is read only after a has plus isNull check, so a missing key and
            // an explicit JSON null both give null. subtitle falls back to "description" and url
            // falls back to "link_url". For example, {"link_url":"x"} gives url "x", and linkUrl
            // also "x". buttonDisabled uses optBoolean and the timestamps use optLong, so a
            // present value that cannot be coerced becomes false or 0 rather than null.
            return DiscoverItem(
                id              = obj.optInt("id"),
                category        = obj.optString("category", "General"),
                title           = obj.optString("title", ""),
                subtitle        = if (obj.has("subtitle") && !obj.isNull("subtitle")) obj.optString("subtitle")
                                  else if (obj.has("description") && !obj.isNull("description")) obj.optString("description")
                                  else null,
                date            = if (obj.has("date") && !obj.isNull("date")) obj.optString("date") else null,
                emoji           = if (obj.has("emoji") && !obj.isNull("emoji")) obj.optString("emoji") else null,
                tag             = if (obj.has("tag") && !obj.isNull("tag")) obj.optString("tag") else null,
                tagColor        = if (obj.has("tag_color") && !obj.isNull("tag_color")) obj.optString("tag_color") else null,
                bgColor         = if (obj.has("bg_color") && !obj.isNull("bg_color")) obj.optString("bg_color") else null,
                gradient        = if (obj.has("gradient") && !obj.isNull("gradient")) obj.optString("gradient") else null,
                typeLabel       = if (obj.has("type_label") && !obj.isNull("type_label")) obj.optString("type_label") else null,
                url             = if (obj.has("url") && !obj.isNull("url")) obj.optString("url")
                                  else if (obj.has("link_url") && !obj.isNull("link_url")) obj.optString("link_url")
                                  else null,
                longContent     = if (obj.has("long_content") && !obj.isNull("long_content")) obj.optString("long_content") else null,
                imageUrl        = if (obj.has("image_url") && !obj.isNull("image_url")) obj.optString("image_url") else null,
                buttonText      = if (obj.has("button_text") && !obj.isNull("button_text")) obj.optString("button_text") else null,
                buttonDisabled  = if (obj.has("button_disabled") && !obj.isNull("button_disabled")) obj.optBoolean("button_disabled") else null,
                extraImages     = if (obj.has("extra_images") && !obj.isNull("extra_images")) obj.optString("extra_images") else null,
                createdAt       = if (obj.has("created_at") && !obj.isNull("created_at")) obj.optLong("created_at") else null,
                updatedAt       = if (obj.has("updated_at") && !obj.isNull("updated_at")) obj.optLong("updated_at") else null
            )
        }
    }
}
