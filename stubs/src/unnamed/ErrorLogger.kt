// Stand-in for the obfuscated log helper with a throwable: log(prefix, message, tag, error) writes an error line to android.util.Log.
package unnamed

object ErrorLogger {
    @JvmStatic
    fun log(prefix: String, message: String?, tag: String, error: Throwable?) {
        android.util.Log.e(tag, prefix + message, error)
    }
}
