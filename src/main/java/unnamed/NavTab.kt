package unnamed

/** The home's bottom navigation tabs, in the bar's order, with their labels. */
enum class NavTab(val label: String) {
    CHATS("Chats"),
    STATUS("Status"),
    CALLS("Calls"),
    DISCOVER("Discover"),
    SETTINGS("Settings")
}
