package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The local calendar day of a message time (epoch milliseconds), the key that groups a chat's messages by day. */
fun dayKey(createdAt: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(createdAt))
