package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.ContactsContract
import kotlinx.coroutines.flow.MutableStateFlow

/** One address-book number and the name it is saved under. */
data class PhonebookEntry(val displayName: String, val phone: String) {
    /** The number under the name the contacts list reads. */
    @JvmField val phoneNumber: String = phone
}

/** The device address book's numbers, read when contacts may be read; pushes name senders from it. */
class Phonebook {
    @JvmField val entriesFlow = MutableStateFlow<List<PhonebookEntry>>(emptyList())

    fun load(context: Context) {
        if (context.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) return
        val entries = ArrayList<PhonebookEntry>()
        try {
            context.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER),
                null, null, null
            )?.use { c ->
                while (c.moveToNext()) {
                    val name = c.getString(0) ?: continue
                    val number = c.getString(1) ?: continue
                    entries.add(PhonebookEntry(name, number))
                }
            }
        } catch (e: Exception) {
            return
        }
        entriesFlow.value = entries
    }
}
