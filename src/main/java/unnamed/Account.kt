package unnamed

/**
 * The signed-in account (AuthRepository) under the name the group call reads it by: the same
 * object, reached as [instance].
 */
interface Account {
    /** Saves the profile fields the profile screen edits (POST /user/update); a null field is left as it is. */
    suspend fun updateUserFields(fullName: String?, status: String?, avatarUrl: String?, bio: String?)

    companion object {
        @JvmField val instance: AuthRepository = AuthRepository.shared

        // people: the session members SessionRecoveryJob reads (AuthRepository's own)
        fun loadSavedUser(account: Account): com.gallatra.vipachat.models.User? = AuthRepository.loadSavedUser(account as AuthRepository)
    }
}
