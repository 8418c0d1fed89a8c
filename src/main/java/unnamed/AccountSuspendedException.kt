package unnamed

/** The server reported the signed-in account as suspended; the message is the reason. */
class AccountSuspendedException(message: String) : Exception(message)
