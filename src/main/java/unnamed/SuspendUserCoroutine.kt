/*
 * Marks the account suspended: it sets the flag and a message, with default text for a null or
 * blank exception message. If a user is loaded, it also stores and saves an inactive copy carrying
 * the reason.
 */
package unnamed

class SuspendUserCoroutine(
    private val repository: AuthRepository,
    private val failure: AccountSuspendedException,
    private val caseIndex: Int
) {
    fun apply() {
        repository.suspendedState.value=true
        val reason = failure.message?.takeIf { !it.isBlank() } ?: "Your account has been suspended by an administrator."
        repository.messageState.value=reason
        (repository.userState.value as com.gallatra.vipachat.models.User?)?.let {
            val copy = it.copyWith(isActive = false, suspensionReason = reason)
            repository.userState.value = copy
            repository.saveUserSession(copy)
        }
    }
}
