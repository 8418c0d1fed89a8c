// Stand-in for Compose's default scrollable/draggable state under an obfuscated name: b the scope its block runs on, c its mutex, d whether a drag is in progress.
package unnamed

import kotlinx.coroutines.sync.Mutex

class xu0(@JvmField val b: Any?, @JvmField val c: Mutex, @JvmField val d: MutableValue)
