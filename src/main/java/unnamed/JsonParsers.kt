package unnamed

import com.gallatra.vipachat.models.User
import org.json.JSONObject

/** Parsers for the server's JSON records. */
object JsonParsers {
    /** A reported user as the admin list shows it: the server's user record and the report's reason (none when blank). */
    @JvmStatic
    fun parseReportedUser(json: JSONObject): ReportInfo = ReportInfo(User.fromJson(json), json.optString("reason").ifBlank { null })
}
