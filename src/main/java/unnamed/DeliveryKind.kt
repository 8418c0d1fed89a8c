package unnamed

/** How far a sent message has got (the kinds MessageStatusMaps orders): sent, delivered, read. */
enum class DeliveryKind { SENT, DELIVERED, READ }
