package unnamed

/** An HTTP or network failure of a server call, with the message shown to the user. */
open class ApiException(message: String, val code: Int) : Exception(message)
