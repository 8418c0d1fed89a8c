// Stand-in for kotlinx.coroutines' SupervisorJob() under an obfuscated name.
package unnamed

import kotlinx.coroutines.SupervisorJob

object yb2 {
    @JvmStatic
    fun a(): hf4 = hf4(SupervisorJob())

    /** Compose's painterResource(id) (the drawable's id is kept). */
    @JvmStatic
    fun p(id: Int?, changed: Int, composer: ch0): Any? = id
}
