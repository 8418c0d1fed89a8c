package unnamed

/** The restart block of StatusUpdateScreen.Content (variant 10): composes it again with the same arguments. */
class pw4(private val changed: Int, private val variant: Int, private val chatService: ChatService, private val onDismiss: bo1) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        StatusUpdateScreen.Content(chatService, onDismiss, composer as ch0, changed or 1)
        return iv4.a
    }
}
