package unnamed

/** The call log's filter chips: every call, or only the missed ones. */
enum class CallFilter { ALL, MISSED }
