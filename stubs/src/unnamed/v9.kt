// Stand-in for a Compose node holder under an obfuscated name: n is its current target.
package unnamed

open class v9 {
    @JvmField var n: Any? = null
}
