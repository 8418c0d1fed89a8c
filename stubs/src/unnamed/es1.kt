// Stand-in for Compose's global snapshot "changes pending" flag under an obfuscated name.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object es1 {
    @JvmField val b = AtomicBoolean(false)
}
