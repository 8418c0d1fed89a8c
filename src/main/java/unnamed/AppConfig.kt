package unnamed

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract

/** The contact manager: names from the device's address book. */
object AppConfig {
    @JvmField val instance: AppConfig = this
    @JvmField var appContext: Context? = null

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
