// Stand-in for kotlinx.coroutines' SupervisorJob() under an obfuscated name.
package unnamed

import kotlinx.coroutines.SupervisorJob

object yb2 {
    @JvmStatic
    fun a(): hf4 = hf4(SupervisorJob())
}
