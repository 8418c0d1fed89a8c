package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The device's address-book contacts as last read (AppConfig.contactStore). */
class ContactStore {
    val contacts = MutableStateFlow<List<DeviceContact>>(emptyList())
}
