package unnamed

/** A contact from the device's address book: the saved name and one phone number. */
data class DeviceContact(val name: String, val number: String)
