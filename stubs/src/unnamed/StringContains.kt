// Stand-in for Kotlin's CharSequence.contains under an obfuscated extension name (Z).
package unnamed

fun String.Z(other: String): Boolean = contains(other)
