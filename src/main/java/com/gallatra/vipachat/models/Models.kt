/*
 * Provides two lenient helpers for values read from JSON. optBooleanFlexible returns the first
 * usable boolean among several candidate keys. parseIsoDate turns a number, a numeric string or
 * ISO-8601 text into epoch milliseconds, and gives null when nothing matches.
 */
package com.gallatra.vipachat.models

import android.os.Build
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Locale
import java.util.TimeZone
import org.json.JSONObject

// ─── Extensão JSON ────────────────────────────────────────────────────────────
fun JSONObject.optBooleanFlexible(vararg names: String, default: Boolean = false): Boolean {
    // Keys are tried in the given order. An absent or null key, a string other than
    // true/false/1/0, or any other type moves on to the next key. Any number decides at once, and
    // anything except 1 counts as false. For example, {"a":"yes","b":1} with keys a, b gives true.
    for (name in names) {
        if (!has(name) || isNull(name)) continue
        val v = opt(name)
        when (v) {
            is Boolean -> return v
            is Number  -> return v.toInt() == 1
            is String  -> {
                val t = v.trim().lowercase()
                if (t == "true"  || t == "1") return true
                if (t == "false" || t == "0") return false
            }
        }
    }
    return default
}

// ─── Parse de data ISO / timestamp ───────────────────────────────────────────
// Valores numéricos até 10_000_000_000 são tratados como segundos.
fun parseIsoDate(raw: Any?): Long? {
    // Example: 1700000000 becomes 1700000000000 ms, while 1700000000000 is already above the
    // threshold and stays as it is.
    if (raw == null) return null
    (raw as? Number)?.toLong()?.let { return if (it <= 10_000_000_000L) it * 1000L else it }
    (raw as? String)?.trim()?.takeIf { it.isNotEmpty() && !it.equals("null", true) }?.let { str ->
        str.toLongOrNull()?.let { return if (it <= 10_000_000_000L) it * 1000L else it }
        // Instant.parse is used only on API 26 and up. Below that, or when it throws, the
        // SimpleDateFormat chain runs instead.
        val instantMillis = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                Instant.parse(str).toEpochMilli()
            else null
        } catch (_: Exception) { null }
        return instantMillis ?: try {
            // Cuts fractional seconds to three digits so the SSS patterns can match, for example
            // "…05.123456Z" becomes "…05.123Z".
            val cleaned = str.replace(Regex("\\.(\\d{3})\\d+([Z+-].*)?$"), ".$1$2")
            val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
            // Patterns are tried in order: milliseconds with Z, then plain Z, then a numeric
            // offset, then milliseconds with a numeric offset. With ParsePosition, a failed
            // parse returns null instead of throwing.
            fmt.parse(cleaned, ParsePosition(0))?.time
                ?: SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }
                    .parse(cleaned, ParsePosition(0))?.time
                ?: SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
                    .parse(cleaned, ParsePosition(0))?.time
                ?: SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US)
                    .parse(cleaned, ParsePosition(0))?.time
        } catch (_: Exception) { null }
    }
    // Reached for inputs that are neither Number nor String, and for blank strings or the literal
    // text "null".
    return null
}
