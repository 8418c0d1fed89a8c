package unnamed

/** The chat state shared between screens; its groups are the group registry's. */
object SharedChatState {
    @JvmField val shared: GroupRegistry = GroupRegistry
}
