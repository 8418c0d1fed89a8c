package unnamed

import android.content.Context

/** The one-to-one call holder as the messaging service reaches it. */
val appContainer: AppContainer get() = AppContainer.INSTANCE

/** Gives the call holder the application context before a push is handled. */
fun initCallManager(context: Context) = CallSetup.init(context)

/** CallManager.resolveDisplayName as the messaging service calls it on the holder. */
fun CallManager.resolveDisplayName(phone: String?, peerId: Int?, fallback: String): String =
    CallManager.resolveDisplayName(phone, peerId, fallback)
