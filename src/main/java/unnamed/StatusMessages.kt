package unnamed

/** The notices DmpService posts to its screens: each goes to the suspension flow that the root content shows. */
class StatusMessages(private val service: DmpService) {
    fun post(message: CharSequence) = service.reportSuspended(message.toString())
}
