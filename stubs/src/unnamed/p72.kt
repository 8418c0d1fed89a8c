// Stand-in for Compose's MutatorMutex under an obfuscated name: a the current mutator, b the lock mutations run under.
package unnamed

import java.util.concurrent.atomic.AtomicReference

class p72 {
    @JvmField val a = AtomicReference<Any?>(null)
    @JvmField val b = l23()
}
