package unnamed

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract

/** The contact manager: names from the device's address book. */
object AppConfig {
    @JvmField val instance: AppConfig = this
    @JvmField var appContext: Context? = null

    /** Texts the server may set (the suspension notice). */
    val strings = AppStrings()

    /** The address book's contacts, read by [reload]. */
    val contactStore = ContactStore()
    @Volatile private var loaded = false

    /** Reads the address book once, the first time it is needed. */
    fun ensureLoaded() {
        if (!loaded) reload()
    }

    /** Reads every contact's name and phone number from the address book; unreadable leaves it empty. */
    fun reload() {
        val context = appContext ?: return
        val found = mutableListOf<DeviceContact>()
        try {
            val phone = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
            val columns = arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER)
            context.contentResolver.query(phone, columns, null, null, null)?.use {
                while (it.moveToNext()) {
                    val number = it.getString(1)?.trim().orEmpty()
                    if (number.isNotEmpty()) found.add(DeviceContact(it.getString(0).orEmpty(), number))
                }
            }
        } catch (_: Exception) {
            // No permission or no contacts provider: nothing to read.
        }
        contactStore.contacts.value = found
        loaded = true
    }

    /** The address-book name saved for a phone number, or null when none is found or readable. */
    @JvmStatic
    fun getContactName(phone: String): String? {
        val context = appContext ?: return null
        if (phone.isBlank()) return null
        return try {
            val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phone))
            context.contentResolver.query(uri, arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        } catch (_: Exception) {
            null
        }
    }
}
