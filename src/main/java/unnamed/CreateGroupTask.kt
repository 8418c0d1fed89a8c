package unnamed

/** The group creation run by the create-group coroutine (ChatActionsCoroutine mode 0): the new group, or null. */
class CreateGroupTask(
    private val service: GroupRegistry,
    private val name: String?,
    private val description: String,
    private val members: List<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = createGroup(service, name!!, description, members.map { it as Number })
}
