// Stand-in for the obfuscated log helper under another invented name: log(prefix, message, tag) hands on to ChatLog.warn.
package unnamed

object LogUtil {
    @JvmStatic
    fun log(prefix: String, message: String?, tag: String) = ChatLog.warn(prefix, message, tag)
}
