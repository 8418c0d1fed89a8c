package unnamed

import kotlin.coroutines.Continuation

/** A DmpService task run in its scope, by kind: 5 renews the token, then opens the socket again (the socket's 401). */
class ServiceTask(private val service: DmpService, completion: Continuation<*>?, private val kind: Int) {
    suspend fun run() {
        if (kind == 5 && service.refreshAccessToken()) service.connect()
    }
}
