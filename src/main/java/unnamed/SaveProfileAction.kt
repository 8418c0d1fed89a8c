package unnamed

import androidx.compose.runtime.MutableState
import com.gallatra.vipachat.models.User
import kotlinx.coroutines.launch

/**
 * The edit-profile screen's save button: marks the screen as saving and runs the profile save
 * (ProfileAvatarSyncJob: the picked avatar is uploaded, then the fields are sent) in the screen's
 * scope; the job clears the saving state and goes back once the fields are saved.
 */
@Suppress("UNCHECKED_CAST")
class SaveProfileAction(
    private val scope: AsyncScope,
    private val isSaving: MutableValue,
    private val authRepository: AuthRepository,
    private val onBack: Action0,
    private val currentUser: MutableValue,
    private val avatarUrl: MutableValue,
    private val fullName: MutableValue,
    private val status: MutableValue,
    private val bio: MutableValue,
) : Action0 {
    override fun invoke(): Any? {
        isSaving.setValue(true)
        val job = ProfileAvatarSyncJob(
            authRepository, { onBack.invoke() }, currentUser as MutableState<User?>, avatarUrl as MutableState<String>,
            fullName as MutableState<String>, status as MutableState<String>, bio as MutableState<String>, isSaving as MutableState<Boolean>
        )
        return scope.launch {
            try {
                job.run()
            } catch (e: Exception) {
                isSaving.setValue(false)
            }
        }
    }
}
