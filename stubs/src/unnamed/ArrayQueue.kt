// Stand-in for an obfuscated no-argument lambda by kind (a bo1): 7 and 11 do nothing (the contacts list's "New Contact", which captures nothing; a default drag-end or cancel callback), 12 answers true (a default "await the touch slop").
package unnamed

class ArrayQueue(private val kind: Int) : bo1 {
    override fun invoke(): Any? = when (kind) {
        12 -> true
        else -> Unit
    }
}
