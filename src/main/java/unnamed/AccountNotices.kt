package unnamed

import com.gallatra.vipachat.models.User

/**
 * The account notices the root shows instead of the app (ErrorLog's screens): suspended (UserAvatarCard),
 * restored after a suspension, blue tick granted (VerifiedScreen) or removed (RevokedScreen), and their
 * buttons' contents. Dismissing a notice marks it seen.
 */
object AccountNotices {
    /** Which notice the account's state calls for (read on each composition, so the slots keep their order): null for none. */
    @JvmStatic
    fun current(composer: Composer, auth: AuthRepository, suspended: Boolean, user: User?): String? {
        val restored = StateHelpers.collectAsState(auth.restoredMessage, composer).value as String?
        val verified = StateHelpers.collectAsState(auth.verifiedPopup, composer).value == true
        val revoked = StateHelpers.collectAsState(auth.revokedPopup, composer).value == true
        StateHelpers.collectAsState(auth.blueTickMsg, composer)
        StateHelpers.collectAsState(auth.revokedMsg, composer)
        return when {
            suspended -> SUSPENDED
            user == null -> null
            restored != null -> RESTORED
            revoked -> REVOKED
            verified -> VERIFIED
            else -> null
        }
    }

    /** Shows [notice] (what [current] gave). */
    @JvmStatic
    fun show(notice: String, composer: Composer, auth: AuthRepository, suspendMessage: String?) {
        val ch = composer as ch0
        val userId = auth.user.value?.id ?: 0
        composer.startReplaceGroup(notice.hashCode())
        when (notice) {
            SUSPENDED -> {
                val controller = composer.rememberedValue() as? SessionController
                    ?: SessionController(auth).also { composer.updateRememberedValue(it) }
                ErrorLog.UserAvatarCard(suspendMessage ?: "", controller, ch, 0)
            }
            RESTORED -> ErrorLog.RestoredScreen(auth.restoredMessage.value ?: "", action { auth.restoredMessage.value = null }, ch, 0)
            REVOKED -> ErrorLog.RevokedScreen(auth.revokedMsg.value, action {
                auth.markRevokedSeen(userId)
                auth.revokedState.value = false
            }, ch, 0)
            else -> ErrorLog.VerifiedScreen(auth.blueTickMsg.value, action {
                auth.markVerifiedSeen(userId)
                auth.flagState.value = false
            }, ch, 0)
        }
        composer.endReplaceGroup()
    }

    private const val SUSPENDED = "suspended"
    private const val RESTORED = "restored"
    private const val REVOKED = "revoked"
    private const val VERIFIED = "verified"

    private fun action(block: () -> Unit) = object : bo1 { override fun invoke(): Any? { block(); return iv4.a } }

    private fun label(text: String): mf0 {
        val block: (Any?, Any?, Any?) -> Any? = { _, composer, _ ->
            cm4.b(text, null, 0L, ve2.j(16), null, dl1.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer as ch0, 0, 0, 0)
            iv4.a
        }
        return mf0(block)
    }

    /** A notice's button ("Continue"). */
    @JvmStatic
    fun continueLabel(): mf0 = label("Continue")

    /** The suspended screen's second button ("Sign Out"). */
    @JvmStatic
    fun signOutLabel(): mf0 = label("Sign Out")
}
