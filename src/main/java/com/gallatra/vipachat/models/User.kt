/*
 * Models one chat user as a mutable data class and converts it to and from org.json objects.
 * fromJson reads server fields with lenient helpers and defaults, and derives admin, bot and
 * support flags from several keys. The display members work in a fixed order: getVipaDisplayName
 * picks a name from the alias, AppConfig.getContactName lookups, phone formatting, the full name
 * or the username; doubleNameSubtitle then compares that result with fullName. copyWith and toJson
 * carry state onward, and presenceTimeAgo turns lastSeen into relative text.
 */
package com.gallatra.vipachat.models

import java.util.Date
import org.json.JSONObject
import unnamed.AppConfig

/**
 * Defaults matter because fromJson and copyWith rely on them: status "Available",
 * profileVisibility "Everyone", and onlineStatusVisible, readReceiptsEnabled and isActive true;
 * every other optional field starts null or false.
 */
data class User(
    val id: Int,
    var username: String,
    var fullName: String? = null,
    var status: String? = "Available",
    var avatarUrl: String? = null,
    var mobileNumber: String? = null,
    var bio: String? = null,
    var onlineStatus: Boolean = false,
    var onlineStatusVisible: Boolean? = true,
    var profileVisibility: String? = "Everyone",
    var readReceiptsEnabled: Boolean? = true,
    var lastSeen: Date? = null,
    var presenceStatus: String? = null,
    var alias: String? = null,
    var isAdmin: Boolean = false,
    var isVerified: Boolean = false,
    var festivalMode: Boolean = false,
    var role: String? = null,
    var isActive: Boolean = true,
    var isBot: Boolean = false,
    var botType: String? = null,
    var suspensionReason: String? = null,
    var isBlockedByMe: Boolean = false,
    var hasBlockedMe: Boolean = false,
    var chatsBlocked: Boolean = false,
    var isChatBlockedByMe: Boolean = false
) {

    /**
     * The constructor as compiled callers call it with a default mask: a set bit i leaves parameter i
     * at its default. Parameters whose default is not null or false are set here; for the others the
     * callers pass the default already.
     */
    constructor(
        id: Int, username: String, fullName: String?, status: String?, avatarUrl: String?, mobileNumber: String?, bio: String?,
        onlineStatus: Boolean, onlineStatusVisible: Boolean?, profileVisibility: String?, readReceiptsEnabled: Boolean?, lastSeen: Date?,
        presenceStatus: String?, alias: String?, isAdmin: Boolean, isVerified: Boolean, festivalMode: Boolean, role: String?, isActive: Boolean,
        isBot: Boolean, botType: String?, suspensionReason: String?, isBlockedByMe: Boolean, hasBlockedMe: Boolean, chatsBlocked: Boolean,
        isChatBlockedByMe: Boolean, mask: Int, marker: Any?
    ) : this(
        id, username, fullName, if (mask and (1 shl 3) != 0) "Available" else status, avatarUrl, mobileNumber, bio, onlineStatus,
        if (mask and (1 shl 8) != 0) true else onlineStatusVisible, if (mask and (1 shl 9) != 0) "Everyone" else profileVisibility,
        if (mask and (1 shl 10) != 0) true else readReceiptsEnabled, lastSeen, presenceStatus, alias, isAdmin, isVerified, festivalMode, role,
        if (mask and (1 shl 18) != 0) true else isActive, isBot, botType, suspensionReason, isBlockedByMe, hasBlockedMe, chatsBlocked,
        isChatBlockedByMe
    )

    companion object {
        /** Compose's stability flags for this class (0: stable), as compiled composables pass them. */
        @JvmField val `$stable`: Int = 0

        // Normalises Indian numbers to "+91 XXXXX XXXXX" and returns anything else trimmed but
        // unchanged, so "+1 555 123 4567" stays as it is and a blank input gives "".
        fun formatPhoneNumber(rawPhone: String): String {
            val trimmed = rawPhone.trim()
            if (trimmed.isEmpty()) return ""
            val digitsOnly = trimmed.filter { it.isDigit() }
            // With a "+91" prefix and at least 12 digits, only the last 10 digits are kept, so
            // "+91 98765-43210" gives digits "919876543210" and the result "+91 98765 43210".
            if (trimmed.startsWith("+91") && digitsOnly.length >= 12) {
                val number = digitsOnly.takeLast(10)
                return "+91 ${number.take(5)} ${number.takeLast(5)}"
            }
            // Without the plus sign, exactly 12 digits are required; an 11-digit "09876543210"
            // fails this check and the next one, and is returned as typed.
            if (trimmed.startsWith("91") && digitsOnly.length == 12) {
                val number = digitsOnly.takeLast(10)
                return "+91 ${number.take(5)} ${number.takeLast(5)}"
            }
            // Any input with exactly 10 digits is assumed to be Indian, so "98765 43210" becomes
            // "+91 98765 43210".
            if (digitsOnly.length == 10) {
                return "+91 ${digitsOnly.take(5)} ${digitsOnly.takeLast(5)}"
            }
            if (trimmed.startsWith("+")) return trimmed
            return trimmed
        }

        // Gives null for a missing key, JSON null, blank text or the text "null" in any case, and
        // otherwise returns the trimmed value; callers can therefore apply their defaults with ?:.
        private fun optStringOrNull(json: JSONObject, key: String): String? {
            if (!json.has(key) || json.isNull(key)) return null
            val value = json.optString(key).trim()
            // Treat empty values and the literal "null" as missing
            if (value.isEmpty() || value.equals("null", ignoreCase = true)) return null
            return value
        }

        // Tries the keys in order, and the first one holding a recognisable value decides the
        // result. Unrecognised strings such as "maybe", and other value types, fall through to the
        // next key and finally to default.
        private fun optBooleanFlexible(json: JSONObject, keys: Array<String>, default: Boolean = false): Boolean {
            for (key in keys) {
                if (!json.has(key) || json.isNull(key)) continue
                // Numbers are truncated before the comparison, so 1 and 1.5 give true while 0.9
                // and 2 give false.
                when (val value = json.opt(key)) {
                    is Boolean -> return value
                    is Number -> return value.toInt() == 1
                    is String -> {
                        val normalized = value.trim().lowercase()
                        if (normalized == "1" || normalized == "yes" || normalized == "true") return true
                        if (normalized == "0" || normalized == "no" || normalized == "false") return false
                    }
                }
            }
            return default
        }

        // Builds a User from a server object, never throwing on absent keys: missing text fields
        // become null or their defaults, and missing flags take the same defaults as the primary
        // constructor.
        fun fromJson(json: JSONObject): User {
            // Accepts numeric or textual ids, so 42.7 gives 42 and "42" gives 42, while a missing
            // key, a JSON null or text that is not a number gives 0.
            val idVal = if (json.has("id")) {
                val v = json.opt("id")
                when (v) {
                    is Int -> v
                    is Number -> v.toInt()
                    null -> 0
                    else -> v.toString().toIntOrNull() ?: 0
                }
            } else 0

            // The raw value is handed to parseIsoDate whatever its type; its nullable Long result,
            // read as epoch milliseconds, becomes lastSeen, and null leaves lastSeen unset.
            val lastSeenRaw = json.opt("last_seen")
            val parsedLastSeen = parseIsoDate(lastSeenRaw)
            val lastSeenMillis: Long? = parsedLastSeen

            // A user counts as admin if is_admin is truthy or if the trimmed role is "admin" or
            // "owner" in any case; role is still stored separately below.
            val isAdminFlag = optBooleanFlexible(
                json,
                arrayOf("is_admin"),
                false
            ) || (optStringOrNull(json, "role")?.lowercase() == "admin") || (optStringOrNull(json, "role")?.lowercase() == "owner")
            // is_verified wins when it holds a recognisable value; has_blue_tick is read only when
            // is_verified is absent, null or unrecognised text.
            val verifiedFlag = optBooleanFlexible(
                json,
                arrayOf("is_verified", "has_blue_tick"),
                false
            )
            // A username of "support" in any case marks the user as a bot even if is_bot is false,
            // and also gives it bot type "SUPPORT" when bot_type is missing or blank.
            val isBotFlag = optBooleanFlexible(
                json,
                arrayOf("is_bot"),
                false
            ) || json.optString("username").equals("support", ignoreCase = true)
            val bType = optStringOrNull(json, "bot_type")
                ?: if (json.optString("username").equals("support", ignoreCase = true)) "SUPPORT" else null

            // Flags read with plain optBoolean here do not go through optBooleanFlexible, so
            // numeric 1 and 0 and "yes" or "no" are not interpreted and the given default applies
            // instead.
            return User(
                id = idVal,
                username = json.optString("username", ""),
                fullName = optStringOrNull(json, "full_name"),
                status = optStringOrNull(json, "status") ?: "Available",
                avatarUrl = optStringOrNull(json, "avatar_url"),
                mobileNumber = optStringOrNull(json, "mobile_number"),
                bio = optStringOrNull(json, "bio"),
                onlineStatus = json.optBoolean("online_status", false),
                onlineStatusVisible = json.optBoolean("online_status_visible", true),
                profileVisibility = optStringOrNull(json, "profile_visibility") ?: "Everyone",
                readReceiptsEnabled = json.optBoolean("read_receipts_enabled", true),
                lastSeen = lastSeenMillis?.let { millis -> Date(millis) },
                presenceStatus = optStringOrNull(json, "presence_status"),
                alias = optStringOrNull(json, "alias"),
                isAdmin = isAdminFlag,
                isVerified = verifiedFlag,
                festivalMode = json.optBoolean("festival_mode", false),
                role = optStringOrNull(json, "role"),
                isActive = json.optBoolean("is_active", true),
                isBot = isBotFlag,
                botType = bType,
                suspensionReason = optStringOrNull(json, "suspension_reason"),
                isBlockedByMe = json.optBoolean("is_blocked_by_me", false),
                hasBlockedMe = json.optBoolean("has_blocked_me", false),
                chatsBlocked = json.optBoolean("chats_blocked", false),
                isChatBlockedByMe = json.optBoolean("is_chat_blocked_by_me", false)
            )
        }
    }

    /**
     * Null when mobileNumber is null or only whitespace; otherwise the trimmed number passed
     * through formatPhoneNumber.
     */
    val formattedMobileNumber: String?
        get() {
            val phone = mobileNumber?.trim()
            if (phone.isNullOrEmpty()) return null
            return formatPhoneNumber(phone)
        }

    /**
     * Any non-blank alias counts, including the placeholder "Contact" that getVipaDisplayName
     * skips. After that, a non-blank name from AppConfig.getContactName for the trimmed phone,
     * then for the trimmed username, makes the user saved.
     */
    fun isSavedContact(): Boolean {
        // 1. Prefer local device aliases unconditionally
        if (!alias.isNullOrBlank()) return true

        // 2. Otherwise look the phone number up in the local contacts
        val phone = mobileNumber?.trim()
        if (!phone.isNullOrEmpty()) {
            val derivedName = AppConfig.getContactName(phone)
            if (!derivedName.isNullOrBlank()) return true
        }

        val usernameStr = username?.trim() ?: ""
        if (usernameStr.isNotEmpty()) {
            val derivedName = AppConfig.getContactName(usernameStr)
            if (!derivedName.isNullOrBlank()) return true
        }

        return false
    }

    /**
     * The support test matches a bot type or username of "support" in any case; id 204 is also
     * treated as support or a bot regardless of its other fields.
     */
    fun isSupportOrBot(): Boolean {
        return isBot || botType?.equals("SUPPORT", ignoreCase = true) == true || username.equals("support", ignoreCase = true) || id == 204
    }

    /**
     * Resolves the visible name in priority order: support override, alias, contact name by phone,
     * contact name by username, formatted mobile, a phone-like username, fullName, then a username
     * fallback. At every step the placeholders "Contact" and "User" are skipped in any case.
     */
    fun getVipaDisplayName(): String {
        // Official Helpdesk overrides
        if (username.equals("support", ignoreCase = true) || botType.equals("SUPPORT", ignoreCase = true)) {
            return fullName?.takeIf { it.isNotBlank() }?.trim() ?: "VipaChat Support"
        }

        // Priority 1: Local Address Book Alias
        val aliasVal = alias?.trim() ?: ""
        // An alias of "User" or "Contact" is ignored here, so lookup moves on to the contact names
        // even though isSavedContact already returns true for it.
        if (aliasVal.isNotEmpty() && !aliasVal.equals("Contact", ignoreCase = true) && !aliasVal.equals("User", ignoreCase = true)) return aliasVal

        // Local dynamic resolver using mobileNumber fallback
        val phone = mobileNumber?.trim() ?: ""
        if (phone.isNotEmpty()) {
            val derivedName = AppConfig.getContactName(phone)
            if (!derivedName.isNullOrBlank() && !derivedName.equals("Contact", ignoreCase = true) && !derivedName.equals("User", ignoreCase = true)) {
                return derivedName
            }
        }

        // Local dynamic resolver using username fallback
        val usernameStr = username?.trim() ?: ""
        if (usernameStr.isNotEmpty()) {
            val derivedName = AppConfig.getContactName(usernameStr)
            if (!derivedName.isNullOrBlank() && !derivedName.equals("Contact", ignoreCase = true) && !derivedName.equals("User", ignoreCase = true)) {
                return derivedName
            }
        }

        // Priority 2: Formatted phone number if a phone exists
        val formatted = formattedMobileNumber
        // When the user has a mobile number, its formatted form beats the profile's fullName, so a
        // stranger with a phone shows as "+91 98765 43210" rather than as their own name.
        if (!formatted.isNullOrEmpty()) return formatted

        val cleanUsername = usernameStr
        // A username counts as a phone number when it has at least 10 digits and either starts
        // with "+" or holds only digits, plus signs and spaces. For example "9876543210" becomes
        // "+91 98765 43210", while "alice1234567890" fails the check.
        val isPhoneNumber = cleanUsername.isNotEmpty() && 
            (cleanUsername.filter { it.isDigit() }.length >= 10 &&
             (cleanUsername.startsWith("+") || cleanUsername.all { it.isDigit() || it == '+' || it == ' ' }))
            
        if (isPhoneNumber) {
            val formatted = formatPhoneNumber(cleanUsername)
            if (formatted.isNotEmpty()) return formatted
        }

        // Priority 3: Actual Profile Name
        val name = fullName?.trim() ?: ""
        if (name.isNotEmpty() && !name.equals("Contact", ignoreCase = true) && !name.equals("User", ignoreCase = true)) return name

        // Priority 4: Clean Username fallback
        if (cleanUsername.isNotEmpty()) {
            // Generated-looking usernames are hidden: "user_123" with id 7 shows as "User 7", and
            // with id 0 as "Unknown".
            if (cleanUsername.lowercase().startsWith("user_") || cleanUsername.equals("Contact", ignoreCase = true) || cleanUsername.equals("User", ignoreCase = true)) {
                if (id > 0) return "User $id"
                return "Unknown"
            }
            // Ordinary usernames are shown as handles, so "alice" becomes "@alice" and "@alice" is
            // not prefixed twice.
            return if (cleanUsername.startsWith("@")) cleanUsername else "@$cleanUsername"
        }

        if (id > 0) return "User $id"
        return "Unknown"
    }

    /**
     * Gives the second line under a name: fixed texts for support and system accounts; otherwise
     * the status line, or "~ fullName" when an unsaved user's profile name differs from the name
     * on display.
     */
    val doubleNameSubtitle: String
        get() {
            // Official Helpdesk double name box overrides
            if (isSupportOrBot()) {
                return if (botType?.equals("SUPPORT", ignoreCase = true) == true || username.equals("support", ignoreCase = true)) {
                    "Official Helpdesk • 24/7 Verified Support"
                } else {
                    "Official System Account • Verified"
                }
            }

            // A null or blank status is shown as "Available", matching the default used by
            // fromJson.
            val statusLine = if (status != null && status!!.isNotBlank()) status!!.trim() else "Available"
            if (isSavedContact()) return statusLine
            
            val actualName = fullName?.trim()
            val vipaName = getVipaDisplayName().trim()
            
            // This comparison stops the same name from appearing twice. If fullName "Ravi" is also
            // the display name, the status is shown; if the display name is the formatted phone,
            // the subtitle is "~ Ravi".
            if (actualName.isNullOrEmpty() || actualName.equals(vipaName, ignoreCase = true)) {
                return statusLine
            }
            return "~ $actualName"
        }

    /**
     * isSupportOrBot already covers isBot and also adds the support username, the SUPPORT bot type
     * and id 204.
     */
    val hasBlueTick: Boolean
        get() = isAdmin || isVerified || isBot || isSupportOrBot()

    /**
     * Depends only on lastSeen and the current clock, not on onlineStatus; it gives "Offline" only
     * when lastSeen is null.
     */
    val presenceTimeAgo: String
        get() {
            val last = lastSeen ?: return "Offline"
            // A lastSeen in the future gives a negative difference, which falls into the first
            // branch as "Active just now".
            val diffSeconds = ((System.currentTimeMillis() - last.time) / 1000).toInt()

            if (diffSeconds < 15) return "Active just now"
            if (diffSeconds < 60) return "Active ${diffSeconds}s ago"
            if (diffSeconds < 3600) return "Active ${diffSeconds / 60}m ago"
            if (diffSeconds < 86400) return "Active ${diffSeconds / 3600}h ago"
            if (diffSeconds < 604800) return "Active ${diffSeconds / 86400}d ago"
            // Weeks are used from 7 days up to 30 days, which is 2592000 seconds: 10 days gives
            // "Active 1w ago" and 40 days gives "Active 1mo ago", with a month counted as 30 days.
            val weeks = diffSeconds / 604800
            if (diffSeconds < 2592000) return "Active ${weeks}w ago"
            val months = diffSeconds / 2592000
            return "Active ${months}mo ago"
        }

    /**
     * A null argument means "keep the current value", so copyWith cannot clear a field to null or
     * reset it. id, username, mobileNumber, onlineStatusVisible, profileVisibility and
     * readReceiptsEnabled are always copied unchanged.
     */
    fun copyWith(
        fullName: String? = null,
        status: String? = null,
        avatarUrl: String? = null,
        onlineStatus: Boolean? = null,
        lastSeen: Date? = null,
        presenceStatus: String? = null,
        alias: String? = null,
        isAdmin: Boolean? = null,
        isVerified: Boolean? = null,
        festivalMode: Boolean? = null,
        role: String? = null,
        bio: String? = null,
        isBot: Boolean? = null,
        botType: String? = null,
        isActive: Boolean? = null,
        suspensionReason: String? = null,
        isBlockedByMe: Boolean? = null,
        hasBlockedMe: Boolean? = null,
        chatsBlocked: Boolean? = null,
        isChatBlockedByMe: Boolean? = null
    ): User {
        return User(
            id = this.id,
            username = this.username,
            fullName = fullName ?: this.fullName,
            status = status ?: this.status,
            avatarUrl = avatarUrl ?: this.avatarUrl,
            mobileNumber = this.mobileNumber,
            bio = bio ?: this.bio,
            onlineStatus = onlineStatus ?: this.onlineStatus,
            onlineStatusVisible = this.onlineStatusVisible,
            profileVisibility = this.profileVisibility,
            readReceiptsEnabled = this.readReceiptsEnabled,
            lastSeen = lastSeen ?: this.lastSeen,
            presenceStatus = presenceStatus ?: this.presenceStatus,
            alias = alias ?: this.alias,
            isAdmin = isAdmin ?: this.isAdmin,
            isVerified = isVerified ?: this.isVerified,
            festivalMode = festivalMode ?: this.festivalMode,
            role = role ?: this.role,
            isActive = isActive ?: this.isActive,
            isBot = isBot ?: this.isBot,
            botType = botType ?: this.botType,
            suspensionReason = suspensionReason ?: this.suspensionReason,
            isBlockedByMe = isBlockedByMe ?: this.isBlockedByMe,
            hasBlockedMe = hasBlockedMe ?: this.hasBlockedMe,
            chatsBlocked = chatsBlocked ?: this.chatsBlocked,
            isChatBlockedByMe = isChatBlockedByMe ?: this.isChatBlockedByMe
        )
    }

    /**
     * org.json drops a key when put is given a null value, so null fields are omitted from the
     * result rather than written as JSON null.
     */
    fun toJson(): JSONObject {
        val json = JSONObject()
        json.put("id", id)
        json.put("username", username)
        json.put("full_name", fullName)
        json.put("status", status)
        json.put("avatar_url", avatarUrl)
        json.put("mobile_number", mobileNumber)
        json.put("bio", bio)
        json.put("online_status", onlineStatus)
        json.put("online_status_visible", onlineStatusVisible)
        json.put("profile_visibility", profileVisibility)
        json.put("read_receipts_enabled", readReceiptsEnabled)
        // lastSeen is written as epoch milliseconds, not as a formatted date.
        json.put("last_seen", lastSeen?.time)
        json.put("presence_status", presenceStatus)
        json.put("alias", alias)
        json.put("is_admin", isAdmin)
        json.put("is_verified", isVerified)
        json.put("festival_mode", festivalMode)
        json.put("role", role)
        json.put("is_active", isActive)
        json.put("is_bot", isBot)
        json.put("bot_type", botType)
        json.put("suspension_reason", suspensionReason)
        json.put("is_blocked_by_me", isBlockedByMe)
        json.put("has_blocked_me", hasBlockedMe)
        json.put("chats_blocked", chatsBlocked)
        json.put("is_chat_blocked_by_me", isChatBlockedByMe)
        return json
    }
}
