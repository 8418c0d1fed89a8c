// Stand-in for Compose's HapticFeedback under an obfuscated name: a is performHapticFeedback(type).
package unnamed

fun interface rx1 {
    fun a(type: Int)
}
