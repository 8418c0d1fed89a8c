// Stand-in for Compose's merged small lambdas under an obfuscated name: 6 drops a cancelled bring-into-view request from the queue; 9 is a drag-stop hand-off.
package unnamed

open class r(private val variant: Int, private val a: Any?, private val b: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (variant == 6) (a as z00.Requests).a.remove(b)
    }
}
