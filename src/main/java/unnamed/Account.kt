package unnamed

/**
 * The signed-in account (AuthRepository) under the name the group call reads it by: the same
 * object, reached as [instance].
 */
interface Account {
    companion object {
        @JvmField val instance: AuthRepository = AuthRepository.shared
    }
}
