// Stand-in for a ContentObserver under an obfuscated name: each change of the observed setting sends a signal into its channel.
package unnamed

import android.database.ContentObserver
import android.os.Handler

open class gp0(handler: Handler?, @JvmField val channel: z10) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        channel.a.trySend(kotlin.Unit)
    }
}
