package unnamed

/** A message row's sender tap (kind 1): the user with the id it is called with, if known, goes to [onClick]. */
open class CallbackLambda(private val onClick: Callback, private val service: ChatService, private val kind: Int) : Callback {
    override fun invoke(argument: Any?): Any? {
        val id = (argument as? Number)?.toInt() ?: return iv4.a
        service.users.firstOrNull { it.id == id }?.let { onClick.invoke(it) }
        return iv4.a
    }
}
