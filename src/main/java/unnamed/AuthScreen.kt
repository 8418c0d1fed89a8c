package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * The auth screen the root shows while logged out: keeps the form's states (sign-in or register
 * mode, the fields, the error line), the screen's coroutine scope and the repository's loading
 * state, and shows the form that the mode picks through [AuthScreenLambda]. New accounts can be
 * made while the config's public sign-up feature is on; otherwise its reason is shown instead.
 */
object AuthScreen {
    private class ScreenScope(parent: CoroutineScope) : gn0 {
        override val coroutineContext: CoroutineContext =
            parent.coroutineContext + Job(parent.coroutineContext[Job]) + Dispatchers.Main
    }

    private class States(composer: Composer) {
        val mode = StateHelpers.mutableStateOf(true) as z13
        val username = StateHelpers.mutableStateOf("") as z13
        val password = StateHelpers.mutableStateOf("") as z13
        val fullName = StateHelpers.mutableStateOf("") as z13
        val mobile = StateHelpers.mutableStateOf("") as z13
        val error = StateHelpers.mutableStateOf(null) as z13
        val scope = ScreenScope(composer.scope)
    }

    @JvmStatic
    fun content(composer: Composer) {
        composer.startReplaceGroup(AUTH_SCREEN_KEY)
        val states = composer.rememberedValue() as? States ?: States(composer).also { composer.updateRememberedValue(it) }
        val auth = AuthRepository.shared
        val isLoading = StateHelpers.collectAsState(auth.isLoading, composer) as oc4
        val context: Context = composer.root.owner?.context ?: AuthRepository.appContext
        val config = AppConfigService.getInstance()
        val showFooter = config?.isFeatureEnabled("public_signup") ?: true
        val legalText = config?.getReason("public_signup", "New accounts can't be created right now.") ?: ""
        val form = AuthScreenLambda(
            states.scope, auth, context, showFooter, states.username, states.error, states.password,
            isLoading, states.mode, legalText, states.fullName, states.mobile
        )
        form.c(null, states.mode.value, composer, 0)
        composer.endReplaceGroup()
    }

    private const val AUTH_SCREEN_KEY = 0x41757468
}
