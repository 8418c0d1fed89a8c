package unnamed

/** The signed-in account's suspension state (isSuspended, suspensionReason): AuthRepository's own. */
typealias AccountStatus = AuthRepository
