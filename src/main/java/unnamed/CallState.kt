package unnamed

/** The call states under the name the messaging service uses. */
typealias CallState = CallState2
