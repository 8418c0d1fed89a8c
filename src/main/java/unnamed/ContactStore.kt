package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The device's address-book contacts as last read (AppConfig.contactStore). */
class ContactStore {
    val contacts = MutableStateFlow<List<DeviceContact>>(emptyList())

    /** [contacts] under the name the chat list refresh reads. */
    val entries get() = contacts

    /** Reads the address book again. */
    fun load() = AppConfig.reload()
}
