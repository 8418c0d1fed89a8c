package unnamed

/** The group service under the name the group member jobs use: the same GroupRegistry object. */
typealias GroupChatService = GroupRegistry
