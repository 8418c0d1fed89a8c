// Stand-in for the app's native decryption library, which can't load here: decryption always fails and callers take their fallback.
package unnamed

object NativeUtility {
    suspend fun decrypt(text: String): String =
        throw UnsupportedOperationException("Native decryption is not available")
}
