// Stand-in for an obfuscated no-argument lambda by kind (a bo1): 7 is the contacts list's "New Contact" (ContactsScreen.newContact), 11 does nothing (a default drag-end or cancel callback), 12 answers true (a default "await the touch slop").
package unnamed

class ArrayQueue(private val kind: Int) : bo1 {
    override fun invoke(): Any? = when (kind) {
        7 -> ContactsScreen.newContact()
        12 -> true
        else -> Unit
    }
}
