// Stand-in for a logging helper under an invented name: log(prefix, message, tag) writes a warning to android.util.Log.
package unnamed

object LogUtil {
    @JvmStatic
    fun log(prefix: String, message: String?, tag: String) {
        android.util.Log.w(tag, prefix + message)
    }
}
