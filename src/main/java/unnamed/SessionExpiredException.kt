package unnamed

/** The server rejected the access token; a token refresh or a new sign-in is needed. */
class SessionExpiredException(message: String) : Exception(message)
