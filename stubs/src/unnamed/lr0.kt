// Stand-in for Kotlin's throw of KotlinNothingValueException under an obfuscated name (a Nothing-returning call came back).
package unnamed

object lr0 {
    @JvmStatic
    fun d(): Nothing = throw IllegalStateException("A call returning Nothing returned")
}
