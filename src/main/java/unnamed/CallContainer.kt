package unnamed

import android.content.Context

/** The one-to-one call holder as the messaging service reaches it. */
val appContainer: AppContainer get() = AppContainer.INSTANCE

/** Gives the call holder the application context before a push is handled. */
fun initCallManager(context: Context) = CallSetup.init(context)

