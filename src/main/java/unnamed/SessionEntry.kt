package unnamed

/** An account as the admin's user list keeps it (ChatActions kind 1): its id and whether it is active. */
class SessionEntry(@JvmField val id: Int, @JvmField val active: Boolean)
