package unnamed

/** The text of a conversation's presence divider (e.g. "Bob is in this chat"). */
data class LastSeenStatus(val text: String)
